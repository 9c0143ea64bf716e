/*
 * Turns KML point lists into golf shot records and per-club summaries, and formats both as
 * comma-separated lines. kmlFile2placeData reads names and coordinates from a KML file.
 * placeData2shotData pairs each point with the next to get a shot distance and, where a target
 * point matches, the long/short and left/right miss from getDistance and getIp; oslShotData prints
 * those rows. sdFileList2shotData reads such rows back, shotData2clubData groups them by club, and
 * oslClubData formats the totals with int2str and float2str. Arrays grow by one copy per element,
 * and most list builders return null rather than an empty array when nothing is found.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShotDataHackerLib{

	//★　int -> 指定文字列長（右詰）
	public static String int2str(int iv,int l){
		// Pads iv with leading spaces to width l by counting its characters: len starts at l and
		// loses one for a minus sign and one per decimal digit, with zero counting as one digit.
		// Example: int2str(-42,5) takes 1 for the sign and 2 for the digits, leaving 2 spaces, so
		// the result is "  -42". A value wider than l gets no padding and is not cut.
		String str="";
		int len=l;
		int i=iv;
		if(i < 0){
			len--;
			i*=-1;
		}
		if(i != 0){ for(;i>0;len--){ i/=10; } }
		else{ len--; }
		for(i=0;i<len;i++){ str+=" "; }
		return str+iv;
	}

	//★　float(小数点以下d桁)ー＞指定文字列長
	public static String float2str(float fv,int l,int d){
		// Formats fv with d decimals so the integer part fills a field l wide, rounding half away
		// from zero. ten ends as 10^(d+1), so iv keeps one guard digit that decides the rounding
		// and is then divided away. Example: float2str(1.25f,3,1) gives ten=100 and iv=125; the
		// guard digit 5 rounds up to 13, sv="13", pid=1, so two spaces, "1", "." and "3" give "
		// 1.3".
		int ten;
		String str="";
		String sv;
		int pid,i;
		int iv;

		for(ten=10,i=0;i<d;i++,ten*=10);
		iv = (int)(fv*ten);
		// For positive iv, a guard digit below 5 is dropped; otherwise adding 10 before the
		// division carries one. The negative branch mirrors this, so -1.25 with d=1 goes from -125
		// to (-135)/10 = -13.
		if(iv > 0){
			if((iv%10) < 5){ iv /= 10; }
			else{ iv = (iv+10)/10; }
		}else{
			if((iv%10) > -5){ iv /= 10; }
			else{ iv = (iv-10)/10; }
		}
		sv = ""+iv;
		// pid is where the decimal point falls in sv, and for negatives the '-' counts as a
		// character. Zero or less means the value is below 1 and the fraction needs -pid leading
		// zeros.
		pid = (sv.length())-d;
		str = "";
		if(fv >= 0){
			if(pid > 0){
				for(i=pid;i<l;i++){ str+=" "; }
				str+=sv.substring(0,pid);
			}else{
				for(i=0;i<(l-1);i++){ str+=" "; }
				str+="0";
			}
			str+=".";
		}else{
			// sv starts with '-' here, so pid > 1 means there is a nonzero integer part; otherwise
			// the field reads -0.
			if(pid > 1){
				for(i=pid;i<l;i++){ str+=" "; }
				str+=sv.substring(0,pid);
			}else{
				for(i=1;i<(l-1);i++){ str+=" "; }
				str+="-0";
			}
			str+=".";
			// The digits after the point are placed without the sign.
			if(iv < 0){ sv = sv.substring(1); pid--; }
		}
		// Example: 0.05f with d=2 gives sv "5" and pid -1, so one zero is added and the text ends
		// "0.05".
		for(;pid<0;pid++){ str+="0"; }
		str+=sv.substring(pid,sv.length());

		// A negative value that rounds to zero would print as -0.00. s2 is exactly that text at
		// this width and is swapped for the unsigned s1 of the same width.
		String s1 = "";
		String s2 = "";
		for(i=1;i<(l-1);i++){ s1+=" "; s2+=" "; }
		s1+=" 0.";
		s2+="-0.";
		for(i=0;i<d;i++){ s1+="0"; s2+="0"; }
		if(str.equals(s2)){ str = s1; }

		return str;
	}

	// Stringリスト出力
	public static void printSL(String[] sl){
		int i;
		for(i=0;i<sl.length;i++){ System.out.println(sl[i]); }
	}

	//★　File -> String[]
	public static String[] ListFile2StrList(String path){
		// Reads the file at path line by line using the platform's default charset. It returns
		// null when the file cannot be opened or has no lines. A read error stops the loop and
		// keeps the lines read so far.
		String[] list = null;
		BufferedReader br = null;
		String buf;
		FileInputStream fs;
		InputStreamReader re;

		try{
			fs = new FileInputStream(path);
			re = new InputStreamReader(fs);
			br = new BufferedReader(re);
		}catch(Exception e){
			return list;
		}

		try{
			while((buf = br.readLine()) != null){
				if(list == null){
					list = new String[1];
					list[0] = buf;
				}
				else{
					String[] slbuf = new String[list.length+1];
					for(int i=0;i<list.length;i++){ slbuf[i] = list[i]; }
					slbuf[list.length] = buf;
					list = slbuf;
				}
			}
		}catch(Exception e){
		}
		try{ br.close(); }catch(Exception e){}
		return list;
	}

	// 文字列再後尾のチェック
	public static boolean checkExt(String s1,String s2){
		// Compares the text after the last dot in s1 with s2, case-sensitively. A name without a
		// dot gives false.
		boolean rt=false;
		String s3=".";
		int i;
		for(i=s1.length()-1;i>=0;i--){
			if(s3.indexOf(s1.charAt(i)) >= 0){ break; }
		}
		if((i >= 0)&&(s1.substring(i+1).equals(s2))){ rt = true; }
		return rt;
	}

	// ディレクトリからＳＤファイル名取得
	public static String[] sdDir2sdFileList(String fd){
		// Makes two passes over the directory listing. The first counts names whose extension is
		// "sd" to size the array, and the second fills it in the order File.list gives. The names
		// have no directory part, so they must be joined with fd before they can be opened.
		String[] rt=null;
		File d = new File(fd);
		String[] sl = d.list();
		int i,c,s;

		for(i=0,c=0;i<sl.length;i++){
			if(ShotDataHackerLib.checkExt(sl[i],"sd")){
				c++;
			}
		}
		rt = new String[c];
		for(i=0,s=0;i<sl.length;i++){
			if(ShotDataHackerLib.checkExt(sl[i],"sd")){
				rt[s] = sl[i];
				s++;
			}
		}

		return rt;
	}

	//★　標準入力 -> String[]
	public static String[] stdin2list(){
		// Uses the same growth and null rules as ListFile2StrList, reading System.in until end of
		// input. The stream is not closed.
		String[] list = null;
		BufferedReader br = null;
		String buf;
		InputStreamReader re;

		try{
			re = new InputStreamReader(System.in);
			br = new BufferedReader(re);
		}catch(Exception e){
			return list;
		}

		try{
			while((buf = br.readLine()) != null){
				if(list == null){
					list = new String[1];
					list[0] = buf;
				}
				else{
					String[] slbuf = new String[list.length+1];
					for(int i=0;i<list.length;i++){ slbuf[i] = list[i]; }
					slbuf[list.length] = buf;
					list = slbuf;
				}
			}
		}catch(Exception e){
		}
		return list;
	}

	//★　ShotData[] -> CSV出力行リスト
	public static String[] oslShotData(ShotData[] sd,int optL){
		// Row 0 is a header chosen by optL: 1 gives course, hole, shot and club columns, and any
		// other value gives a single label column. Target columns are appended only when
		// targetDistance is positive, so rows without a target have fewer fields than the header;
		// sdFileList2shotData uses the field count to tell the two kinds apart.
		int i;
		String[] rt = new String[1+sd.length];
		if(optL == 1){
			rt[0] = "Course,Hole,Shot,Club,RealDistance,TargetDistance,VerticalDifference,HorizontalDifference"; 
		}else{
			rt[0] = "Label,RealDistance,TargetDistance,VerticalDifference,HorizontalDifference"; 
		}
		for(i=0;i<sd.length;i++){
			if(optL == 1){
				rt[i+1] = sd[i].course+","+sd[i].hole+","+sd[i].shot+","+sd[i].club;
			}else{
				rt[i+1] = sd[i].label;
			}
			rt[i+1] += ","+sd[i].realDistance;
			if(sd[i].targetDistance > 0){
				rt[i+1] += ","+sd[i].targetDistance+","+sd[i].verticalDifference+","+sd[i].horizontalDifference;
			} 
		}
		return rt;
	}

	//★　ClubData[] -> CSV出力行リスト
	public static String[] oslClubData(ClubData[] cb,int optL){
		// optL works in the reverse sense to oslShotData: 0 gives the full column names and any
		// other value the short ones. Real and target averages are rounded by adding 0.5 and
		// truncating, the signed differences by Math.round. Standard deviations use float2str with
		// 2 decimals in a 3-wide field.
		int i;
		String[] rt = new String[1+cb.length];
		if(optL == 0){
			rt[0] = "Club,Shots,RealDist.Max,RealDist.Av.,RealDist.S.D.,TargetShots,TargetDist.Av.,TargetDist.S.D.,VerticalDiff.Av.,VerticalDiff.S.D.,HorizontalDiff.Av.,HorizontalDiff.S.D."; 
		}else{
			rt[0] = "Cb,Shots, RDM, RDA,  RDSD,TgShs, TDA,  TDSD, VDA,  VDSD, HDA,  HDSD"; 
		}
		for(i=0;i<cb.length;i++){
			rt[i+1] = cb[i].getClub();
			rt[i+1] += ","+int2str(cb[i].shotCount(),5);
			rt[i+1] += ","+int2str(cb[i].realDistanceMax(),4);
			rt[i+1] += ","+int2str((int)(cb[i].realDistanceAv()+0.5),4);
			rt[i+1] += ","+float2str(cb[i].realDistanceSD(),3,2);
			rt[i+1] += ","+int2str(cb[i].targetCount(),5);
			rt[i+1] += ","+int2str((int)(cb[i].targetDistanceAv()+0.5),4);
			rt[i+1] += ","+float2str(cb[i].targetDistanceSD(),3,2);
			rt[i+1] += ","+int2str(Math.round(cb[i].verticalDifferenceAv()),4);
			rt[i+1] += ","+float2str(cb[i].verticalDifferenceSD(),3,2);
			rt[i+1] += ","+int2str(Math.round(cb[i].horizontalDifferenceAv()),4);
			rt[i+1] += ","+float2str(cb[i].horizontalDifferenceSD(),3,2);
		}
		return rt;
	}

	//★　KMLファイル -> 地点データ ShotData[]
	public static ShotData[] kmlFile2placeData(String f1p){
		// Matches one line at a time, so each tag must open and close on the same line. A <name>
		// line updates the current name, and each <coordinates> line makes one ShotData labelled
		// with the latest name seen. A name of at least three space-separated words gives course,
		// hole, shot and an optional club; for example, "East 3 2 7I" gives hole 3, shot 2 and
		// club "7I". The method returns null when no coordinates are found.
		String[] f1 = null;
		ShotData[] sda = null;
		String name=null;
		Pattern p1 = Pattern.compile("(<name>)(.*)(</name>)");
		Pattern p2 = Pattern.compile("(<coordinates>)(.*)(</coordinates>)");
		Matcher m1;
		Matcher m2;
		String[] nsp;
		String[] csp;
		ShotData sd;
		int j;

		f1 = ShotDataHackerLib.ListFile2StrList(f1p);
		for(j=0;j<f1.length;j++){
			m1 = p1.matcher(f1[j]);
			if(m1.find()){
				name = m1.group(2);
			}
			m2 = p2.matcher(f1[j]);
			if(m2.find()){
				nsp=name.split(" ");
				csp=m2.group(2).split(",");
				sd = new ShotData();
				sd.label = name;
				if(nsp.length >= 3){
					sd.course = nsp[0];
					sd.hole = (Integer.parseInt(nsp[1]));
					sd.shot = (Integer.parseInt(nsp[2]));
					if(nsp.length >= 4){ sd.club = nsp[3]; }
				}
				// KML order is longitude, latitude and an optional height.
				if(csp.length >= 2){
					sd.slongitude = Float.parseFloat(csp[0]);
					sd.slatitude = Float.parseFloat(csp[1]);
					if(csp.length >= 3){ sd.shight = Float.parseFloat(csp[2]); }
				}
				if(sda == null){
					sda = new ShotData[1];
					sda[0] = sd;
				}else{
					ShotData[] sdab = new ShotData[sda.length+1];
					int i;
					for(i=0;i<sda.length;i++){ sdab[i] = sda[i]; } 
					sdab[sda.length] = sd;
					sda = sdab;
				}
			}
		}
		return sda;
	}

	//★　地点データ＋目標地点データ -> ショットデータ
	public static ShotData[] placeData2shotData(ShotData[] f1,ShotData[] f2,int optC,int optL){
		// sd holds the shot that is waiting for its end point. Each point closes that shot,
		// measures realDistance in yards, fills target data and stores it, then opens a new shot
		// starting at the same point, so n points chain into at most n-1 shots.
		ShotData sd = null;
		ShotData[] sda = null;
		int i,j;
		float[] ip;
		float fbuf;
		boolean chbf;
		// With optC 1 and optL 1, no shot starts at the last point or where the next point has a
		// different hole. With optC 1 alone, only the final point starts nothing. Otherwise the
		// final point opens a shot that is never stored.
		for(j=0;j<f1.length;j++){
			if(sd != null){
				sd.elongitude = f1[j].slongitude;
				sd.elatitude = f1[j].slatitude;
				sd.ehight = f1[j].shight;
				sd.realDistance = meter2intyard(getDistance(sd.slongitude,sd.slatitude,sd.elongitude,sd.elatitude));
				// Targets match by course, hole and shot when optL is 1, otherwise by label. If
				// several match, the last one wins.
				if(f2 != null){ for(i=0;i<f2.length;i++){
					chbf=false;
					if(optL == 1){
						if((sd.course.equals(f2[i].course))&&(sd.hole==f2[i].hole)&&(sd.shot==f2[i].shot)){
							chbf=true;
						}
					}else{
						if(sd.label.equals(f2[i].label)){
							chbf=true;
						}
					}
					if(chbf){
						sd.tlongitude = f2[i].slongitude;
						sd.tlatitude = f2[i].slatitude;
						sd.thight = f2[i].shight;
						sd.targetDistance = meter2intyard(getDistance(sd.slongitude,sd.slatitude,sd.tlongitude,sd.tlatitude));
						// getIp drops a perpendicular from the end point onto the start-to-target
						// line, treating longitude and latitude as plane coordinates. The foot's
						// distance from the target is the long/short miss, and its distance from
						// the end point is the left/right miss; ip[2] and ip[3] give the signs.
						ip = getIp(sd.slongitude,sd.slatitude,sd.tlongitude,sd.tlatitude,sd.elongitude,sd.elatitude);
						fbuf = getDistance(sd.tlongitude,sd.tlatitude,ip[0],ip[1]);
						if(ip[2] < 0){ fbuf *= -1; }
						sd.verticalDifference = meter2intyard(fbuf);
						fbuf = getDistance(sd.elongitude,sd.elatitude,ip[0],ip[1]);
						if(ip[3] < 0){ fbuf *= -1; }
						sd.horizontalDifference = meter2intyard(fbuf);
					}
				}}
				if(sda == null){
					sda = new ShotData[1];
					sda[0] = sd;
				}else{
					ShotData[] sdab = new ShotData[sda.length+1];
					for(i=0;i<sda.length;i++){ sdab[i] = sda[i]; } 
					sdab[sda.length] = sd;
					sda = sdab;
				}
			}
			// ホール最終地点（またはデータ末尾）では次のショットを開始しない
			if((optC != 1)||
				((j+1 < f1.length)&&
					(((optL != 1)||(f1[j].hole == f1[j+1].hole))))){
				sd = new ShotData();
				sd.label = f1[j].label;
				sd.course = f1[j].course;
				sd.hole = f1[j].hole;
				sd.shot = f1[j].shot;
				sd.club = f1[j].club;
				sd.slongitude = f1[j].slongitude;
				sd.slatitude = f1[j].slatitude;
				sd.shight = f1[j].shight;
			}else{
				sd = null;
			}
		}
		return sda;
	}

	//★　SDファイルリスト -> ShotData[]
	public static ShotData[] sdFileList2shotData(String[] l){
		// Reads back the CSV rows that oslShotData writes, file by file. A header row sets col,
		// the index of the realDistance field: "Label" gives 1 and "Course" gives 4. col carries
		// over into later files, and lines with at most one field are skipped.
		String[] s;
		ShotData[] ssd=null;
		int i,j,k,col;
		col = 0;
		for(k=0;k<l.length;k++){
			s = ListFile2StrList(l[k]);
			// An empty file, or one that cannot be opened, gives no rows.
			if(s == null){ continue; }
			for(i=0;i<s.length;i++){
				String[] ic = s[i].split(",");
				if(ic.length <= 1){ continue; }
				if(ic[0].trim().equals("Label")){
					col = 1;
				} else
				if(ic[0].trim().equals("Course")){
					col = 4;
				}else{
					ShotData d = new ShotData();
					if(col == 1){
						d.label = ic[0].trim();
					} else
					if(col == 4){
						d.course = ic[0].trim();
						d.hole = (Integer.parseInt(ic[1].trim()));
						d.shot = (Integer.parseInt(ic[2].trim()));
						d.club = ic[3].trim();
						// The label is rebuilt in the space-separated form that kmlFile2placeData
						// splits.
						d.label = d.course+" "+d.hole+" "+d.shot+" "+d.club;
					}
					d.realDistance = (Integer.parseInt(ic[col].trim()));
					// The three target fields are read only when the row has more fields than
					// col+1; otherwise they stay as the new ShotData set them.
					if(ic.length > col+1){
						d.targetDistance = (Integer.parseInt(ic[col+1].trim()));
						d.verticalDifference = (Integer.parseInt(ic[col+2].trim()));
						d.horizontalDifference = (Integer.parseInt(ic[col+3].trim()));
					}
					if(ssd == null){
						ssd = new ShotData[1];
						ssd[0] = d;
					}else{
						ShotData[] ob = new ShotData[ssd.length+1];
						for(j=0;j<ssd.length;j++){ ob[j] = ssd[j];}
						ob[ssd.length] = d;
						ssd = ob;
					}
				}
			}
		}
		return ssd;
	}

	//★　ShotData[] -> ClubData
	public static ClubData[] shotData2clubData(ShotData[] sda){
		// Groups shots by club, or by label when club is null, using a linear search of the groups
		// found so far, and keeps the groups in first-seen order. A shot with targetDistance of
		// zero or less adds only its real distance; any other shot adds all four values.
		ClubData[] cln = null;
		ClubData cb=null;
		ClubData[] buf;
		int i,j;
		String club="";

		for(i=0;i<sda.length;i++){
			cb = null;
			if(sda[i].club == null){ club = sda[i].label; }
			else{ club = sda[i].club; }
			if(cln != null){ for(j=0;j<cln.length;j++){
				if(club.equals(cln[j].getClub())){
					cb = cln[j];
				}
			}}
			if(cb == null){
				cb = new ClubData();
				cb.setClub(club);
				if(cln == null){
					cln = new ClubData[1];
					cln[0] = cb;
				}else{
					buf = new ClubData[cln.length+1];
					for(j=0;j<cln.length;j++){ buf[j] = cln[j]; }
					buf[cln.length] = cb;
					cln = buf;
				}
			}
			if(sda[i].targetDistance <= 0){
				cb.add(sda[i].realDistance);
			}
			else{
				cb.add(sda[i].realDistance,sda[i].targetDistance,sda[i].verticalDifference,sda[i].horizontalDifference);
			}
		}
		return cln;
	}

	//★　メートル->ヤード
	public static int meter2intyard(float m){ return (int)((m/0.9144F)+0.5); }

	//★　2点間の直線距離を求める
	public static float getDistance(float slon,float slat,float elon,float elat){
		// 座標変換に必要な定数設定
		double a, e2, Fr, dx, dy, dz;
		// Converts both points to Earth-centred Cartesian coordinates on an ellipsoid with
		// equatorial radius a and squared eccentricity e2, with both heights fixed at zero. The
		// straight chord c then becomes an arc length of 2a·asin(c/2a). Fr converts degrees to
		// radians, and shifting negative longitudes by 360 leaves their sine and cosine unchanged.
		double Q;
		double lat1, lon1, lat2, lon2, length;
		double hight1 = 0.0;
		double hight2 = 0.0;
		a = 6378136.0;
		e2 = 0.00669447;
		Fr = 0.017453292519943295;
		// 第1点の座標変換
		lon1 = slon;
		lat1 = slat;
		if (lon1 < 0) lon1 = 360 + lon1;
		lat1 = lat1 * Fr;
		lon1 = lon1 * Fr;
		// 第2点の座標変換
		lon2 = elon;
		lat2 = elat;
		if (lon2 < 0) lon2 = 360 + lon2;
		lat2 = lat2 * Fr;
		lon2 = lon2 * Fr;
		// 緯度1,経度1,標高1から3次元座標1に変換
		Q = a / Math.sqrt(1 - e2 * Math.sin(lat1)* Math.sin(lat1));
		dx = (Q + hight1) * Math.cos(lat1) * Math.cos(lon1);
		dy = (Q + hight1) * Math.cos(lat1) * Math.sin(lon1);
		dz = ((Q * (1 - e2)) + hight1) * Math.sin(lat1);
		// 緯度2,経度2,標高2から3次元座標2に変換
		Q = a / Math.sqrt(1 - e2 * Math.sin(lat2)* Math.sin(lat2));
		dx = dx - ((Q + hight2) * Math.cos(lat2) * Math.cos(lon2));
		dy = dy - ((Q + hight2) * Math.cos(lat2) * Math.sin(lon2));
		dz = dz - (((Q * (1 - e2)) + hight2) * Math.sin(lat2));
		// 3次元座標1と3次元座標2の距離から、中心角の半分を算出
		length = Math.asin(Math.sqrt(dx*dx+dy*dy+dz*dz)/2 / a);
		length = 2 * a * length;
		return (float)length;
	}

	//★　始点・目標点を結ぶ直線へ終点から下ろした垂線の足と、前後・左右の符号を求める
	public static float[] getIp(float px,float py,float p1x,float p1y,float p2x,float p2y){
		// Fits y = a·x + b through p and p1, then crosses it with the perpendicular through p2,
		// slope -1/a, to get the foot (rt[0], rt[1]). When a is near zero, the line is treated as
		// horizontal and the foot is (p2x, p1y). rt[2] and rt[3] hold only ±2 as sign markers.
		float[] rt = new float[4];
		rt[0] = 0;
		rt[1] = 0;
		rt[2] = 0;
		rt[3] = 0;
		float a = (p1y-py)/(p1x-px);
		float b = py-(a*px);
		float d = 0;
		if((a>0.0000001)||(a<-0.0000001)){
			d = -1*(1/a);
			float e = p2y-(d*p2x);
			if((a-d>0.0000001)||(a-d<-0.0000001)){
				rt[0] = (e-b)/(a-d);
			}else{
				rt[0] = p1x;
			}
			rt[1] = (a*rt[0])+b;
		}else{
			rt[0] = p2x;
			rt[1] = p1y;
		}

		// Negative when the foot lies on p's side of p1 in longitude, so a short shot gives a
		// negative vertical difference and a long one a positive.
		if(px < p1x){
			if(rt[0] < p1x){
				rt[2]=-2;
			}else{
				rt[2]=2;
			}
		}else{
			if(rt[0] > p1x){
				rt[2]=-2;
			}else{
				rt[2]=2;
			}
		}
		// rt[3] marks which side of the line p2 lies on. It compares the foot with p2 by x when
		// |a| > 0.1 and by y when the line is flatter, and the comparison flips with the sign of a
		// and with the direction from p to p1.
		if(a < -0.1){
			if(px < p1x){
				if(rt[0] < p2x){ rt[3] = -2; }
				else{ rt[3] = 2; }
			}else{
				if(rt[0] > p2x){ rt[3] = -2; }
				else{ rt[3] = 2; }
			}
	
		}else
		if(a > 0.1){
			if(px < p1x){
				if(rt[0] > p2x){ rt[3] = -2; }
				else{ rt[3] = 2; }
			}else{
				if(rt[0] < p2x){ rt[3] = -2; }
				else{ rt[3] = 2; }
			}
		}else{
			if(px < p1x){
				if(rt[1] < p2y){ rt[3] = -2; }
				else{ rt[3] = 2; }
			}else{
				if(rt[1] > p2y){ rt[3] = -2; }
				else{ rt[3] = 2; }
			}
		}

		return rt;
	}

}

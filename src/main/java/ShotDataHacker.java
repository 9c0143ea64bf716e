/**
 * Command-line entry point that gets shot data file names, passes them through ShotDataHackerLib
 * into ShotData records, then per-club ClubData, then summary strings, and prints them. Arguments
 * other than -l and -s are ignored.
 */
public class ShotDataHacker
{
	private void start(String args[])
	{
		boolean l = false; /* output shot list */
		boolean s = false; /* stdin */
		String club_head_speed = null;
		String evaluation = null;
		String comment = null;
		String mdate = null;
		/* 引数の取得 */
		for(int i=0; i<args.length; i++){
			if(args[i].equals("-l")){
				l = true;
			}else if(args[i].equals("-s")){
				s = true;
			}
		}
		/* shot data file list の取得 */
		String[] sdFileList = null;
		if(s == false){
			sdFileList = ShotDataHackerLib.sdDir2sdFileList(".");
		}else{
			sdFileList = ShotDataHackerLib.stdin2list();
		}
		/* sdFileList -> shotData -> clubData -> 集計データ文字列 の列の取得 */
		ShotData[] shotData = ShotDataHackerLib.sdFileList2shotData(sdFileList);
		ClubData[] clubData = ShotDataHackerLib.shotData2clubData(shotData);
		// The -l flag reaches oslClubData as the integer 1, otherwise 0.
		String[] oslClubData =  ShotDataHackerLib.oslClubData(clubData, l ? 1 : 0);
		/* 集計データの表示 */
		ShotDataHackerLib.printSL(oslClubData);
		System.out.println("");
	}

	public static void main(String args[])
	{
		new ShotDataHacker().start(args);
	}
}

/**
 * Command-line entry: -c and -l set optC and optL, and -t loads a target KML from the next
 * argument. The shot KML file's rows are then built, printed as CSV and followed by a blank line.
 */
public class ShotDataMaker {

	//★　コマンドライン実行
	private void start(String args[]){
		String[] ls;
		int i,optC,optL;
		String fn=null;
		ShotData[] p2;

		optC = 0;
		optL = 0;
		p2 = null;

		for(i=0;i<args.length;i++){
			if(args[i].equals("-c")){
				optC = 1;
			}else
			if(args[i].equals("-l")){
				optL = 1;
			}else
			if(args[i].equals("-t")){
				p2 = ShotDataHackerLib.kmlFile2placeData(args[++i]);
			}else{
				// Any other argument is taken as the shot file, and if there are several, the last
				// one is used.
				fn = args[i];
			}
		}

		ls = ShotDataHackerLib.oslShotData(ShotDataHackerLib.placeData2shotData(ShotDataHackerLib.kmlFile2placeData(fn),p2,optC,optL),optL);
		ShotDataHackerLib.printSL(ls);
		System.out.println("");
	}

	//クラスインスタンス作成＆メソッド実行
	public static void main(String args[]){
		ShotDataMaker sh = new ShotDataMaker();
		sh.start(args);
	}
}

/**
 * Collects one club's shots in four parallel int arrays, growing each by one element per add call,
 * and reports max, mean and population standard deviation over them. The one-argument add extends
 * only realDistanceArray, so shotCount can exceed targetCount when both forms are used. The
 * vertical and horizontal arrays are sized from targetDistanceArray, so they stay index-aligned
 * with it. A null array yields 0 from every statistic.
 */
public class ClubData
{
	public String club = null;

	public int[] realDistanceArray = null;
	public int[] targetDistanceArray = null;
	public int[] verticalDifferenceArray = null;
	public int[] horizontalDifferenceArray = null;

	public void setClub(String club) {
		this.club = club;
	}

	public String getClub() {
		return club;
	}

	/**
	 * Copies the old array into one a slot longer and appends at the end, so each call costs time
	 * in proportion to the shots so far.
	 */
	public void add(int realDistance){
		int[] tmp = null;
		if(realDistanceArray != null) {
			tmp = new int[realDistanceArray.length + 1];
			for(int i=0; i<realDistanceArray.length; i++) {
				tmp[i] = realDistanceArray[i];
			}
			tmp[realDistanceArray.length] = realDistance;
		}else{
			tmp = new int[1];
			tmp[0] = realDistance;
		}
		realDistanceArray = tmp;
	}

	public void add(int realDistance, int targetDistance, int verticalDifference, int horizontalDifference){
		int[] tmp = null;

		if(realDistanceArray != null) {
			tmp = new int[realDistanceArray.length + 1];
			for(int i=0; i<realDistanceArray.length; i++) {
				tmp[i] = realDistanceArray[i];
			}
			tmp[realDistanceArray.length] = realDistance;
		}else{
			tmp = new int[1];
			tmp[0] = realDistance;
		}
		realDistanceArray = tmp;

		if(targetDistanceArray != null) {
			tmp = new int[targetDistanceArray.length + 1];
			for(int i=0; i<targetDistanceArray.length; i++) {
				tmp[i] = targetDistanceArray[i];
			}
			tmp[targetDistanceArray.length] = targetDistance;
		}else{
			tmp = new int[1];
			tmp[0] = targetDistance;
		}
		targetDistanceArray = tmp;

		// Sized from the target array's new length; the difference arrays only grow alongside it,
		// so the copy fills every slot but the last.
		tmp = new int[targetDistanceArray.length];
		if(verticalDifferenceArray != null) {
			for(int i=0; i<verticalDifferenceArray.length; i++) {
				tmp[i] = verticalDifferenceArray[i];
			}
		}
		tmp[targetDistanceArray.length-1] = verticalDifference;
		verticalDifferenceArray = tmp;

		tmp = new int[targetDistanceArray.length];
		if(horizontalDifferenceArray != null) {
			for(int i=0; i<horizontalDifferenceArray.length; i++) {
				tmp[i] = horizontalDifferenceArray[i];
			}
		}
		tmp[targetDistanceArray.length-1] = horizontalDifference;
		horizontalDifferenceArray = tmp;
	}
	
	public int shotCount(){
		int shotCount = 0;
		if(realDistanceArray != null){
			shotCount = realDistanceArray.length;
		}
		return shotCount;
	}

	public int targetCount(){
		int targetCount = 0;
		if(targetDistanceArray != null){
			targetCount = targetDistanceArray.length;
		}
		return targetCount;
	}
	
	private static int arrayMax(int[] array){
		// The running maximum starts at 0, so an array holding only negative values returns 0.
		int tmp = 0;
		if(array == null){
			return 0;
		}
		for(int i=0; i<array.length; i++){
			if(array[i] > tmp){
				tmp = array[i];
			}
		}
		return tmp;
	}

	private static float arrayAv(int[] array){
		float av = 0;
		if(array == null){
			return av;
		}
		float tmp = 0;
		for(int i=0; i<array.length; i++){tmp += array[i];}
		// Arrays here are never empty, so the division is safe; for example {100, 110, 120} gives
		// 330 / 3 = 110.
		av = tmp/array.length;
		return av;
	}
	
	/**
	 * Population standard deviation of the array.
	 */
	private static float arraySD(int[] array){
		float sd = 0;
		if(array == null){
			return sd;
		}
		float av = arrayAv(array);
		float tmp = 0;
		for(int i=0; i<array.length; i++){
			// For {100, 120} the mean is 110, each squared deviation is 100, the sum 200 / 2 =
			// 100, and the square root is 10.
			tmp += (Math.abs(array[i] - av)) * (Math.abs(array[i] - av));
		}
		sd = (float)Math.sqrt(tmp/array.length);
		return sd;
	}

	public int realDistanceMax(){
		return arrayMax(realDistanceArray);
	}
	public float realDistanceAv(){
		return arrayAv(realDistanceArray);
	}
	public float realDistanceSD(){
		return arraySD(realDistanceArray);
	}

	public float targetDistanceAv(){
		return arrayAv(targetDistanceArray);
	}
	public float targetDistanceSD(){
		return arraySD(targetDistanceArray);
	}

	public float verticalDifferenceAv(){
		return arrayAv(verticalDifferenceArray);
	}
	public float verticalDifferenceSD(){
		return arraySD(verticalDifferenceArray);
	}

	public float horizontalDifferenceAv(){
		return arrayAv(horizontalDifferenceArray);
	}
	public float horizontalDifferenceSD(){
		return arraySD(horizontalDifferenceArray);
	}
}

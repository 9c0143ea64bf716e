/*
 * Checks the ShotDataHackerLib helpers and the ClubData statistics that the command-line jobs
 * build on: number padding, great-circle distance, the projection of a shot point onto a
 * tee-to-target line, parsing of both .sd header forms, grouping by club, and averages with
 * population standard deviations.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// The rules the jobs rest on.
public class LibTest
{
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Test public void padsAndRounds(){
		// int2str left-pads to the width and never truncates a longer number, as 12345 at width 3
		// shows.
		assertEquals("  -42", ShotDataHackerLib.int2str(-42,5));
		assertEquals("  0", ShotDataHackerLib.int2str(0,3));
		assertEquals("12345", ShotDataHackerLib.int2str(12345,3));
		// The second argument is the digits before the point and the third the decimals, so the
		// width is 3+1+2=6.
		assertEquals("  3.14", ShotDataHackerLib.float2str(3.14159f,3,2));
		assertEquals("  0.05", ShotDataHackerLib.float2str(0.05f,3,2));
		assertEquals(" -1.26", ShotDataHackerLib.float2str(-1.256f,3,2));
		// A negative value that rounds to zero prints without a minus sign.
		assertEquals("  0.00", ShotDataHackerLib.float2str(-0.001f,3,2));
	}

	@Test public void distanceAlongEquator(){
		/* one degree of the equator is a*π/180 metres, also across longitude 0 */
		assertEquals(111319.49, ShotDataHackerLib.getDistance(0,0,1,0), 0.5);
		assertEquals(111319.49, ShotDataHackerLib.getDistance(-0.5f,0,0.5f,0), 0.5);
	}

	/**
	 * Passes the six coordinates to getIp, then checks the foot point (r[0], r[1]) only when fx is
	 * nonzero, together with the long/short band r[2] and the left/right sign r[3].
	 */
	static void ip(float[] p, float fx, float fy, int lg, int lr){
		float[] r = ShotDataHackerLib.getIp(p[0],p[1],p[2],p[3],p[4],p[5]);
		if(fx != 0){ assertEquals(fx, r[0], 0.00001); assertEquals(fy, r[1], 0.00001); }
		assertEquals(lg, r[2], 0);
		assertEquals(lr, r[3], 0);
	}

	@Test public void footAndSignBands(){
		/* level line, eastward and westward: long and left, then short and right */
		ip(new float[]{0,0,2,0,3,1}, 3,0, 2,-2);
		ip(new float[]{2,0,0,0,-1,1}, -1,0, 2,2);
		ip(new float[]{2,0,0,0,1,-1}, 1,0, -2,-2);
		/* steep north-east: short and right, then long and left */
		ip(new float[]{0,0,1,2,1,1}, 0.6f,1.2f, -2,2);
		ip(new float[]{0,0,1,2,1,3}, 0,0, 2,-2);
		/* steep south-east, then north-west: long and left, long and right */
		ip(new float[]{0,0,1,-2,2,-2}, 0,0, 2,-2);
		ip(new float[]{1,-2,0,0,0,1}, 0,0, 2,2);
	}

	@Test public void readsBothHeaderFormsAndSkipsBlankRows() throws Exception {
		File c = tmp.newFile("c.sd");
		// Course, hole, shot and club join with single spaces after trimming, and values past the
		// header's columns are still read.
		Files.writeString(c.toPath(), "Course,Hole,Shot,Club,RealDistance\nP, 2, 3, 7I, 140, 150, -6, 4\n\n");
		File l = tmp.newFile("l.sd");
		// The row holding only a comma is skipped; a label-form row leaves club null and target 0.
		Files.writeString(l.toPath(), "Label,RealDistance\n,\nChip,20\n");
		ShotData[] s = ShotDataHackerLib.sdFileList2shotData(new String[]{c.getPath(), l.getPath()});
		assertEquals(2, s.length);
		assertEquals("P 2 3 7I", s[0].label);
		assertEquals("7I", s[0].club);
		assertEquals(3, s[0].shot);
		assertEquals(140, s[0].realDistance);
		assertEquals(-6, s[0].verticalDifference);
		assertEquals(4, s[0].horizontalDifference);
		assertEquals("Chip", s[1].label);
		assertNull(s[1].club);
		assertEquals(20, s[1].realDistance);
		assertEquals(0, s[1].targetDistance);
	}

	static ShotData sd(String label, String club, int rd, int td){
		ShotData d = new ShotData();
		d.label = label;
		d.club = club;
		d.realDistance = rd;
		d.targetDistance = td;
		return d;
	}

	@Test public void groupsByClubElseLabel(){
		ClubData[] c = ShotDataHackerLib.shotData2clubData(new ShotData[]{
			sd("P 1 1 7I","7I",150,0), sd("Chip",null,20,25), sd("P 2 1 7I","7I",140,145)});
		assertEquals(2, c.length);
		assertEquals("7I", c[0].getClub());
		assertEquals(2, c[0].shotCount());
		// A target distance of 0 counts as no target.
		assertEquals(1, c[0].targetCount());
		assertEquals("Chip", c[1].getClub());
	}

	@Test public void clubAveragesAndPopulationSD(){
		ClubData c = new ClubData();
		// The one-argument add records a distance without a target.
		c.add(100);
		c.add(200,150,2,-4);
		c.add(300,170,-4,6);
		assertEquals(3, c.shotCount());
		assertEquals(2, c.targetCount());
		assertEquals(300, c.realDistanceMax());
		assertEquals(200, c.realDistanceAv(), 0.001);
		// Population SD: deviations of -100, 0, 100 give sqrt(20000/3)=81.65; targets 150 and 170
		// give 10, verticals 2 and -4 give 3, horizontals -4 and 6 give 5.
		assertEquals(81.65, c.realDistanceSD(), 0.01);
		assertEquals(160, c.targetDistanceAv(), 0.001);
		assertEquals(10, c.targetDistanceSD(), 0.001);
		assertEquals(-1, c.verticalDifferenceAv(), 0.001);
		assertEquals(3, c.verticalDifferenceSD(), 0.001);
		assertEquals(1, c.horizontalDifferenceAv(), 0.001);
		assertEquals(5, c.horizontalDifferenceSD(), 0.001);
	}
}

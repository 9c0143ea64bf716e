/*
 * Runs ShotDataMaker and ShotDataHacker through their main methods, the way their command lines
 * would, and compares the CSV they print. Placemark and target KML go into per-test temporary
 * folders, while the .sd inputs for the folder-scanning hacker are written once into the working
 * folder before any test. run swaps System.out for a buffer around each call, and hackerStdin also
 * swaps System.in. Both are restored in finally blocks so later tests see the real streams.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.function.Consumer;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

// Each job as its README command starts it: main with the job's arguments, stdout read back.
public class JobsTest
{
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Two holes of two points each; every name holds course, hole, shot and club separated by
	 * spaces.
	 */
	static final String ROUND =
		"<Placemark><name>P 1 1 3W</name><Point><coordinates>139.0000,35.0000,0</coordinates></Point></Placemark>\n"+
		"<Placemark><name>P 1 2 PT</name><Point><coordinates>139.0025,35.0005,0</coordinates></Point></Placemark>\n"+
		"<Placemark><name>P 2 1 7I</name><Point><coordinates>139.0030,35.0010,0</coordinates></Point></Placemark>\n"+
		"<Placemark><name>P 2 2 PT</name><Point><coordinates>139.0045,35.0010,0</coordinates></Point></Placemark>\n";
	/* 5I: vertical -1,-2,-4 and horizontal 3,-7,-2 with targets, one shot without */
	static final String LABEL_SD = "Label,RealDistance,TargetDistance,VerticalDifference,HorizontalDifference\n"+
		"5I,160,165,-1,3\n5I,170,170,-2,-7\n\n5I,150,155,-4,-2\n5I,180\n";
	/**
	 * Course form: the 3W shot carries a target, the 7I shot has none, and a blank row follows.
	 */
	static final String COURSE_SD = "Course,Hole,Shot,Club,RealDistance,TargetDistance,VerticalDifference,HorizontalDifference\n"+
		"P,1,1,3W,257,200,50,-60\nP,2,1,7I,150\n\n";
	/**
	 * Worked 5I values: four real distances 160, 170, 150, 180 average 165 with population SD
	 * sqrt(500/4)=11.18. Three targets 165, 170, 155 average 163.33, printed 163, with SD 6.24.
	 * Verticals average -2.33, printed -2, SD 1.25. Horizontals average -2, SD sqrt(50/3)=4.08.
	 */
	static final String ROW_5I = "5I,    4, 180, 165, 11.18,    3, 163,  6.24,  -2,  1.25,  -2,  4.08";
	/**
	 * One shot with one target, so both standard deviations are 0.00.
	 */
	static final String ROW_3W = "3W,    1, 257, 257,  0.00,    1, 200,  0.00,  50,  0.00, -60,  0.00";

	/**
	 * Writes the text to a file in the given folder and returns its path for use as a command
	 * argument.
	 */
	static String file(File d, String n, String s) throws Exception {
		File f = new File(d, n);
		Files.writeString(f.toPath(), s);
		return f.getPath();
	}

	/**
	 * Output is captured with an autoflushing PrintStream, and the original stdout is put back in
	 * finally, so a throwing main cannot leave later tests printing into the buffer.
	 */
	static String run(Consumer<String[]> main, String... args){
		PrintStream o = System.out;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		try{ main.accept(args); }finally{ System.setOut(o); }
		return b.toString();
	}

	@Test public void makerLabelForm() throws Exception {
		String r = file(tmp.getRoot(), "round.kml", ROUND);
		// Four placemarks give three rows: the last point of the round has no row, and the output
		// ends with a blank line.
		assertEquals("Label,RealDistance,TargetDistance,VerticalDifference,HorizontalDifference\n"+
			"P 1 1 3W,257\nP 1 2 PT,79\nP 2 1 7I,149\n\n", run(ShotDataMaker::main, r));
	}

	@Test public void makerCourseForm() throws Exception {
		String r = file(tmp.getRoot(), "round.kml", ROUND);
		assertEquals("Course,Hole,Shot,Club,RealDistance,TargetDistance,VerticalDifference,HorizontalDifference\n"+
			"P,1,1,3W,257\nP,1,2,PT,79\nP,2,1,7I,149\n\n", run(ShotDataMaker::main, "-l", r));
	}

	/**
	 * With -c, hole 1 keeps only its first shot, and the PT row that reached the next hole's first
	 * point is dropped.
	 */
	@Test public void makerEndsHoleAtLastPoint() throws Exception {
		String r = file(tmp.getRoot(), "round.kml", ROUND);
		assertEquals("Course,Hole,Shot,Club,RealDistance,TargetDistance,VerticalDifference,HorizontalDifference\n"+
			"P,1,1,3W,257\nP,2,1,7I,149\n\n", run(ShotDataMaker::main, "-c", "-l", r));
	}

	@Test public void makerTargets() throws Exception {
		String r = file(tmp.getRoot(), "round.kml", ROUND);
		/* due east of the tee; the second target names no club, so only -l matches it */
		String t = file(tmp.getRoot(), "target.kml",
			"<name>P 1 1 3W</name><coordinates>139.0020,35.0000,0</coordinates>\n"+
			"<name>P 2 1</name><coordinates>139.0040,35.0010,0</coordinates>\n");
		// The 3W target yields target 200, vertical 50 and horizontal -60 in both forms.
		String o = run(ShotDataMaker::main, "-t", t, r);
		assertTrue(o, o.contains("\nP 1 1 3W,257,200,50,-60\n"));
		assertTrue(o, o.contains("\nP 2 1 7I,149\n"));
		o = run(ShotDataMaker::main, "-l", "-t", t, r);
		assertTrue(o, o.contains("\nP,1,1,3W,257,200,50,-60\n"));
		assertTrue(o, o.contains("\nP,2,1,7I,149,99,50,0\n"));
	}

	/* the surefire working folder is ShotDataHacker's current folder */
	@BeforeClass public static void sdFolder() throws Exception {
		// These files are not removed after the run; hackerFolder and hackerShortHeader both read
		// them from here.
		File d = new File(".");
		file(d, "a.sd", LABEL_SD);
		file(d, "c.sd", COURSE_SD);
		file(d, "b.txt", "Label,x\nnot,a,number\n");
	}

	@Test public void hackerFolder(){
		String o = run(ShotDataHacker::main);
		assertTrue(o, o.startsWith("Club,Shots,RealDist.Max,RealDist.Av.,RealDist.S.D.,TargetShots,TargetDist.Av.,TargetDist.S.D.,VerticalDiff.Av.,VerticalDiff.S.D.,HorizontalDiff.Av.,HorizontalDiff.S.D.\n"));
		assertTrue(o, o.contains("\n"+ROW_5I+"\n"));
		assertTrue(o, o.contains("\n"+ROW_3W+"\n"));
		assertTrue(o, o.contains("\n7I,    1, 150, 150,  0.00,    0,"));
		// Only the header and the 5I, 3W and 7I rows appear, so b.txt adds no row; split drops the
		// trailing empty string.
		assertEquals(o, 4, o.split("\n").length);
	}

	@Test public void hackerStdin() throws Exception {
		String c = file(tmp.getRoot(), "c.sd", COURSE_SD);
		file(tmp.getRoot(), "a.sd", LABEL_SD);
		InputStream i = System.in;
		// -s takes file paths from stdin; only the temporary c.sd is listed, so the a.sd beside it
		// is ignored.
		System.setIn(new ByteArrayInputStream((c+"\n").getBytes()));
		String o;
		try{ o = run(ShotDataHacker::main, "-s"); }finally{ System.setIn(i); }
		assertTrue(o, o.contains("\n"+ROW_3W+"\n"));
		assertEquals(o, 3, o.split("\n").length);
	}

	@Test public void hackerShortHeader(){
		String o = run(ShotDataHacker::main, "-l");
		// -l swaps the long header for abbreviated names padded to the same column widths as the
		// data rows.
		assertTrue(o, o.startsWith("Cb,Shots, RDM, RDA,  RDSD,TgShs, TDA,  TDSD, VDA,  VDSD, HDA,  HDSD\n"));
		assertTrue(o, o.contains("\n"+ROW_5I+"\n"));
	}
}

/*
 * Drives Student.main on generated scripts for named tasks and checks what it prints to standard
 * output.
 */
package marker;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StudentTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A file in the template's form: a header, then each marker (trailing space) and its answer. */
	private List<String> template(int markers)
	{
		List<String> lines = new ArrayList<>();
		lines.add("-- header");
		for (int i = 0; i < markers; i++) {
			lines.add("-- !question" + i + " ");
			lines.add("SELECT " + i + ";");
		}
		return lines;
	}

	/**
	 * Writes the lines to a new temp file, captures System.out during the call and restores it in
	 * finally even if main throws.
	 */
	private String run(List<String> lines, String task) throws IOException
	{
		File file = folder.newFile();
		Files.write(file.toPath(), lines);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Student.main(new String[] { file.getPath(), task });
		}
		finally {
			System.setOut(stdout);
		}
		return out.toString();
	}

	@Test
	public void templateFormSucceedsForEachTask() throws IOException
	{
		// The test expects the elections task to need nine markers and the census task ten.
		assertTrue(run(template(9), "elections").startsWith("SUCCESS"));
		assertTrue(run(template(10), "census").startsWith("SUCCESS"));
	}

	@Test
	public void markerErrorsNameLineAndMarker() throws IOException
	{
		assertTrue(run(List.of("-- !question0", "x", "-- !question2"), "elections")
				.contains("Line 3: expected -- !question1 but found -- !question2"));
		assertTrue(run(template(10), "elections")
				.contains("Line 20: expected no more markers but found -- !question9"));
		// Eight markers give 1+16 = 17 lines, leaving the ninth marker still owed at end of file.
		assertTrue(run(template(8), "elections")
				.contains("End of file after line 17: expected -- !question8"));
	}

	@Test
	public void unknownTaskIsNamed() throws IOException
	{
		assertTrue(run(template(9), "nosuch").startsWith("There is no task named: nosuch"));
	}
}

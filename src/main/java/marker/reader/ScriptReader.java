/*
 * Scans a script once, top to bottom, and matches each marker line against the task's next
 * question by a counter that only advances on a match. A wrong marker, an extra marker, a read
 * failure, or questions still unmatched at end of file each end in FileFormatException, with a
 * line number where one applies.
 */
package marker.reader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import marker.model.Question;
import marker.model.Task;

/**
 * Checks that a script keeps the marker lines of its task's template, in order.
 *
 */
public class ScriptReader
{
	public static final String MARKER = "-- !";

	private final Task task;

	public ScriptReader(Task task)
	{
		this.task = task;
	}

	public void readScript(File file) throws FileFormatException
	{
		List<Question> questions = task.getQuestions();
		int next = 0;
		int lineNumber = 0;
		try (BufferedReader in = new BufferedReader(new FileReader(file))) {
			String line;
			while ((line = in.readLine()) != null) {
				lineNumber++;
				// The prefix test uses the raw line, so an indented marker is ignored rather than
				// checked.
				if (!line.startsWith(MARKER)) {
					continue;
				}
				// Once every question is matched, the sentinel text can never equal a stripped
				// marker line, so any further marker fails.
				String expected = next < questions.size() ? MARKER + questions.get(next).getName() : "no more markers";
				// Stripping lets a template marker such as "-- !question0 " with its trailing
				// space match "-- !question0".
				if (!line.strip().equals(expected)) {
					throw new FileFormatException("Line " + lineNumber + ": expected " + expected + " but found " + line.strip());
				}
				next++;
			}
		}
		catch (IOException e) {
			throw new FileFormatException("Could not read the file: " + e.getMessage());
		}
		// For example, eight markers against nine questions leave next at 8, so the ninth question
		// is reported as missing.
		if (next < questions.size()) {
			throw new FileFormatException("End of file after line " + lineNumber + ": expected " + MARKER + questions.get(next).getName());
		}
	}

	public static class FileFormatException extends Exception
	{
		public FileFormatException(String message)
		{
			super(message);
		}
	}
}

package marker;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

import marker.data.Data;
import marker.model.Task;
import marker.reader.ScriptReader;

/**
 * Main class for students: checks that a solution file has the expected format.
 *
 */
public class Student
{
	public static void main(String[] args)
	{
		// Exactly two arguments are expected, the solution file path and then the task keyword.
		// Any other count prints usage and stops.
		if (args.length != 2) {
			System.out.println("Use: java -cp ... marker.Student FILENAME TASK");
			return;
		}
		String filename = args[0];
		String taskname = args[1];
		
		// Lookup is by exact keyword, so an unknown or differently cased name gives null.
		Map<String, Task> tasks = new Data().getTasks();
		Task task = tasks.get(taskname);
		if (task == null) {
			System.out.println("There is no task named: " + taskname);
			return;
		}
		
		ScriptReader reader = new ScriptReader(task);
		
		File file = new File(filename);
		try (FileReader fr = new FileReader(file);) {
			//The try-with-resources statement ensures that each resource is closed at the end of the statement.
			//Opening the file only checks that it exists and is readable.
		}
		catch (IOException e) {	
			System.out.println("The file " + filename + " does not exist, or it is not readable.");
			System.out.println("The detailed message is: " + e.getMessage());
			return;
		}
		
		// This runs only after the open check, so a missing file and a badly formatted one get
		// separate messages. Every failure just prints and returns.
		try {
			reader.readScript(file);
		}
		catch (ScriptReader.FileFormatException e) {
			System.out.println("Something went wrong with your file " + filename);
			System.out.println("You should start from the template file and insert your solutions in the correct places without changing the marker lines starting with -- ! nor adding any other lines starting with the pattern -- !.");
			System.out.println("The detailed error message is: " + e.getMessage());
			return;
		}
		
		System.out.println("SUCCESS - Your file appears to be in the correct format.");
		System.out.println("File name: " + filename);
		System.out.println("Task name: " + taskname);
	}
}

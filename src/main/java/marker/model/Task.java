/*
 * Task holds a name, keyword, filename and an ordered list of questions that starts empty and
 * grows only through the list that getQuestions hands out.
 */
package marker.model;

import java.util.ArrayList;
import java.util.List;

public class Task
{
	private final String name;
	private final String keyword;
	private final String filename;
	private final List<Question> questions = new ArrayList<>();

	public Task(String name, String keyword, String filename)
	{
		this.name = name;
		this.keyword = keyword;
		this.filename = filename;
	}

	public String getKeyword()
	{
		return keyword;
	}

	public List<Question> getQuestions()
	{
		// Returns the live mutable list, not a copy, and ScriptReader treats its order as the
		// required marker order.
		return questions;
	}
}

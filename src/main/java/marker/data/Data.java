/*
 * Builds the catalogue of known tasks, elections and census, each with its numbered questions
 * added in order to the list its getQuestions returns, and stores them in a map keyed by task
 * keyword.
 */
package marker.data;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import marker.model.Question;
import marker.model.Task;

public class Data
{
	public Map<String, Task> getTasks()
	{
		// A new map is built on every call, so a lookup of an unknown keyword simply returns null.
		Map<String, Task> tasks = new HashMap<>();

		Task elections = new Task("elections", "elections", "elections.sql");
		List<Question> questions = elections.getQuestions();
		questions.add(new Question("question0"));
		questions.add(new Question("question1"));
		questions.add(new Question("question2"));
		questions.add(new Question("question3"));
		questions.add(new Question("question4"));
		questions.add(new Question("question5"));
		questions.add(new Question("question6"));
		questions.add(new Question("question7"));
		questions.add(new Question("question8"));
		// Putting a second task under the same keyword would replace the first.
		tasks.put(elections.getKeyword(), elections);
		
		Task census = new Task("census", "census", "census.sql");
		// The same variable is reused, so later additions go to the census list.
		questions = census.getQuestions();
		questions.add(new Question("question0"));
		questions.add(new Question("question1"));
		questions.add(new Question("question2"));
		questions.add(new Question("question3"));
		questions.add(new Question("question4"));
		questions.add(new Question("question5"));
		questions.add(new Question("question6"));
		questions.add(new Question("question7"));
		questions.add(new Question("question8"));
		// Census has ten questions, question0 to question9, one more than elections.
		questions.add(new Question("question9"));
		tasks.put(census.getKeyword(), census);

		return tasks;
	}

}

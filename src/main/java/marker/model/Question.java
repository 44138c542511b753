/*
 * Immutable holder for a question name that ScriptReader matches against marker lines.
 */
package marker.model;

public class Question
{
	private final String name;

	public Question(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}

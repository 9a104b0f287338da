package sybenix.host;

/** A condition on the data of the check or position, such as "sumn >= 500". */
public class Condition
{
    public String condition;
    public String description;
    public Object template;

    public Condition(String condition, String description)
    {
        this.condition = condition;
        this.description = description;
    }
}

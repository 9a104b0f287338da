package sybenix.host;

import java.util.ArrayList;
import java.util.List;

/** What the buyer shows at the till: the numbers of the cards. */
public class DiscountContext
{
    public List<String> cards = new ArrayList<String>();
}

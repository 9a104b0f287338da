/*
 * Mutable group of campaigns with nested subgroups. subGroups starts as an empty, growable
 * ArrayList, while discountCampaigns is a fixed-size list built from the constructor's varargs.
 */
package sybenix.host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The host's group of discount campaigns: the root that discsystem2json.createCampaignGroup converts. */
public class CampaignGroup
{
    public String name;
    public String campaignInteraction = "PRIORITY";
    public int version = 1;
    public int priority;
    public List<CampaignGroup> subGroups = new ArrayList<CampaignGroup>();
    public List<Campaign> discountCampaigns;

    public CampaignGroup(String name, Campaign... discountCampaigns)
    {
        this.name = name;
        this.discountCampaigns = Arrays.asList(discountCampaigns);
    }
}

/*
 * STAND-IN for the admin host application's own class (not served anywhere).
 * The host sets the context; cashadminlib only reads it. The host example sets it with the static setters.
 */
package su.obvaza.artixadmin.connection;

public final class ObvazaAdminContextHolder
{
    private static volatile boolean cashserver;
    private static volatile String userName;

    private ObvazaAdminContextHolder()
    {
    }

    public static boolean isCashserver()
    {
        return cashserver;
    }

    public static void setCashserver(boolean cashserver)
    {
        ObvazaAdminContextHolder.cashserver = cashserver;
    }

    public static String getUserName()
    {
        return userName;
    }

    public static void setUserName(String userName)
    {
        ObvazaAdminContextHolder.userName = userName;
    }
}

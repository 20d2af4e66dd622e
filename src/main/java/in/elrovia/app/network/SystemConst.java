/*
 * Holds the server base URL for debug and release builds; both constants hold the same value.
 */
package in.elrovia.app.network;

public class SystemConst {

    public static final String DEFAULT_SERVER_DEBUG = "https://www.lender-host.example/api/v6/public/index.php/";

    public static final String DEFAULT_SERVER_RELEASE = "https://www.lender-host.example/api/v6/public/index.php/";

}

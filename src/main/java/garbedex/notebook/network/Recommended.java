package garbedex.notebook.network;

/**
 * One recommended app: its name and the package name the server keys it by.
 */
public class Recommended {

    private String name;
    private String appLinkAndroid;

    public Recommended(String name, String appLinkAndroid) {
        this.name = name;
        this.appLinkAndroid = appLinkAndroid;
    }

    public String getName() {
        return name;
    }

    public String getAppLinkAndroid() {
        return appLinkAndroid;
    }
}

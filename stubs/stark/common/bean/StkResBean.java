// Stand-in for the maker's SDK resource item (the maker's SDK is not to be had).
package stark.common.bean;

public class StkResBean {
    public String name;
    public String url;
    public String thumbUrl;
    public String desc;
    public String mark;
    public int readCount;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}

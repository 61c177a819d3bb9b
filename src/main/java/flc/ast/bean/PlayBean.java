package flc.ast.bean;

/** A play record: the played path and the time it was played, stored under these field names. */
public class PlayBean {
    public String a;
    public String b;
}

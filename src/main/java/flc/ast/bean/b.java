package flc.ast.bean;

/** A play record: the played path and the time it was played. */
public class b {
    public String a;
    public String b;
}

package flc.ast.bean;

/** A day of the week strip: its day of month and its week title. */
public class a {
    public int a;
    public String b;

    public a(int dayOfMonth, String weekTitle) {
        a = dayOfMonth;
        b = weekTitle;
    }
}

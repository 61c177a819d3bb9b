package flc.ast.bean;

/** A day of the week strip: its day of month and its week title. */
public class WeekBean {
    public int day;
    public String week;

    public WeekBean(int day, String week) {
        this.day = day;
        this.week = week;
    }
}

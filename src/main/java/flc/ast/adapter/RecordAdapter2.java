package flc.ast.adapter;

/** Play records on the Play tab, shown as in RecordAdapter. */
public class RecordAdapter2 extends RecordAdapter {
}

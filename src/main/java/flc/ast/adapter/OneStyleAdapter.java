package flc.ast.adapter;

/** Resources in a three-column grid, with the same item as TwoStyleAdapter. */
public class OneStyleAdapter extends TwoStyleAdapter {
}

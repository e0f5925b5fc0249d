package lifecycle;

public final class R {

  private R() {
  }

  public static final class id {
    public static final int view_tree_lifecycle_owner;

    static {
      view_tree_lifecycle_owner = 2131232218;
    }

    private id() {
    }
  }

}

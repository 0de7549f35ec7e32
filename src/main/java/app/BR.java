/*
 * Holds the integer ids that name binding variables and bindable properties. setVariable
 * implementations and property-change notifications compare against these constants, so each value
 * must match the one the binding classes were built with.
 */
package app;

/**
 * The variable ids of the data-binding layouts, as the data-binding compiler generates them: _all is
 * 0, the variables follow in alphabetical order. One class for every binding in app.binding.
 */
public class BR {
  /**
   * Id 0 is the data-binding convention for all properties at once: notifying it makes a binding
   * re-evaluate every expression that reads the observed object.
   */
  public static final int _all = 0;

  /**
   * Ids run without gaps from 1 to 43, one per variable name, and a name shared by several
   * layouts, such as data or item, uses the same id in each of them.
   */
  public static final int bean = 1;
  public static final int cardType = 2;
  public static final int category = 3;
  public static final int cloudPhone = 4;
  public static final int comment = 5;
  public static final int community = 6;
  public static final int config = 7;
  public static final int data = 8;
  public static final int description = 9;
  public static final int detail = 10;
  public static final int discuss = 11;
  public static final int dynamicBean = 12;
  public static final int game = 13;
  public static final int gift = 14;
  public static final int growth = 15;
  public static final int handler = 16;
  public static final int hint = 17;
  public static final int huiYuan = 18;
  public static final int imageUrl = 19;
  public static final int images = 20;
  public static final int item = 21;
  public static final int liveItem = 22;
  public static final int nav = 23;
  public static final int news = 24;
  public static final int notice = 25;
  public static final int presenter = 26;
  public static final int room = 27;
  public static final int roomInfo = 28;
  public static final int shareBean = 29;
  public static final int sort = 30;
  public static final int subtitle = 31;
  public static final int task = 32;
  public static final int text = 33;
  public static final int title = 34;
  public static final int user = 35;
  public static final int userCenter = 36;
  public static final int value = 37;
  public static final int video = 38;
  public static final int viewModel = 39;
  public static final int vipListener = 40;
  public static final int liveRoom = 41;
  public static final int code = 42;
  public static final int history = 43;
}

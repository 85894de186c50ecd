/*
 * Keeps static registries of the two kinds of widget wrappers and drives them as one runtime
 * module. start() initialises every WidgetWrapper and runs them together from one loop every 100
 * ms, while each DeviceControlWrapper starts its own thread. setPlaying pauses or resumes both
 * through the shared play flag. stop() ends all loops, and resetWidgetsModule empties the
 * registries and indicator maps.
 */
package bis.scada.ogruntime.widgets;

import com.genlogic.GlgDynArray;
import com.genlogic.GlgObject;

import java.util.Hashtable;
import java.util.Vector;

public class WidgetController {

  private static Vector<WidgetWrapper> allWrappers = new Vector<WidgetWrapper>();
  private static Vector<DeviceControlWrapper> allDCWrappers = new Vector<DeviceControlWrapper>();
  /**
   * Maps a widget's ID resource to the tags in its InitItemList, filled by setTags.
   */
  static Hashtable<String, Vector<String>> listTags = new Hashtable<String, Vector<String>>();

  private static volatile Thread thread;
  private static volatile boolean runThread;
  private static final int REFRESH_RATE = 100;
  /**
   * Read by the shared loop and by each device-control thread; false skips updates without ending
   * any thread.
   */
  static boolean play = true;

  public static void addWidget(WidgetWrapper wrapper) {
    allWrappers.add(wrapper);
  }

  public static void addWidget(DeviceControlWrapper wrapper) {
    allDCWrappers.add(wrapper);
  }

  public static boolean isWidget(GlgObject obj) {
    if (obj == null)
      return false;

    if (obj.HasResourceObject("OGWidget")) {
      return true;
    }
    return false;
  }

  public static boolean isSpecialWidget(GlgObject obj) {
    // Expects a non-null object, unlike isWidget.
    if (obj.HasResourceObject("OGWidget") && obj.GetSResource("OGWidget").equals("SpecialControl"))
      return true;

    return false;
  }

  public static void resetWidgetsModule() {
    allWrappers.clear();
    allDCWrappers.clear();
    listTags.clear();
    WidgetController.play = true;
    WidgetWrapper.objectVsNullInd.clear();
    DeviceControlWrapper.objectVsNullInd.clear();
    Actions.resetDynamicsModule();
  }

  static void setTags(GlgObject obj) {

    GlgDynArray array = (GlgDynArray) obj.GetResourceObject("InitItemList");
    if (array != null) {
      Vector<String> tags = new Vector<String>();
      for (int i = 0; i < array.GetSize(); i++) {
        String tag = ((GlgObject) array.GetElement(i)).GetSResource("Tag");
        if (tag != null) {
          tags.add(tag);
        }
      }
      // An object with no InitItemList leaves any earlier entry for its ID unchanged.
      listTags.put(obj.GetSResource("ID"), tags);
    }

  }

  public static void start() {
    runThread = true;
    for (WidgetWrapper wrapper : allWrappers) {
      wrapper.init();
    }

    if (!allDCWrappers.isEmpty()) {
      for (DeviceControlWrapper dcw : allDCWrappers) {
        dcw.run();
      }
    }

    // The shared loop is started only when there are WidgetWrappers; device-control wrappers don't
    // need it.
    if (!allWrappers.isEmpty()) {
      thread = new Thread(new Runnable() {
        @Override
        public void run() {
          // Comparing with the current thread makes a loop from an earlier start exit once a later
          // start replaces the field.
          while (runThread && thread == Thread.currentThread()) {
            if (play) {
              for (WidgetWrapper wrapper : allWrappers) {
                wrapper.run();
              }
            }

            try {
              Thread.sleep(REFRESH_RATE);
            } catch (InterruptedException ex) {
              System.out.println(" Error in Runtime main Widgets thread: " + ex);
            }
          }
        }
      });
      thread.start();
    }
  }

  public static void setPlaying(boolean status) {
    play = status;
    for (WidgetWrapper wrapper : allWrappers) {
      wrapper.setPlaying(status);
    }
    for (DeviceControlWrapper dcw : allDCWrappers) {
      dcw.setPlaying(status);
    }
  }

  /**
   * Ending the loop relies on runThread and on the thread field still naming the loop's own thread.
   * Each device control wrapper stops separately by having
   * its own thread field cleared.
   */
  public static void stop() {
    runThread = false;
    thread = null;
    for (WidgetWrapper wrapper : allWrappers) {
      wrapper.stop();
    }
    for (DeviceControlWrapper dcw : allDCWrappers) {
      dcw.stop();
    }
  }

}

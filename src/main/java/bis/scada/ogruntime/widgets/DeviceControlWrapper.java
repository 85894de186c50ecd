/*
 * Drives a device-control graphic from live tag values. The constructor subscribes the widget's
 * tags with TagListener and registers itself with WidgetController. Later, run() starts a polling
 * thread that hands updateWidget() to the Swing event thread on each tick. updateWidget copies tag
 * values into the graphic and sums three phase inputs. In auto mode it then writes 0 or 1 to up to
 * four device tags according to the alarm, timer and on/off conditions. Pausing is seen through
 * WidgetController.play, and stop() ends the loop by clearing the thread field.
 */
package bis.scada.ogruntime.widgets;

import bis.scada.ogruntime.dynamics.TagListener;
import bis.scada.ogruntime.runtime.RuntimeBean;

import com.genlogic.GlgCube;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgPolygon;

import java.util.Hashtable;

import javax.swing.SwingUtilities;

import org.altalix.scada.jscript.GraphObjectLoader;

/**
 * @Documentation Wrapper for special control dynamics special device control widget.
 */
public class DeviceControlWrapper {
  protected GlgObject object = null;
  /**
   * Shared by all instances: maps a widget object to the outlined rectangle drawn around it, so
   * each object gets at most one indicator. WidgetController.resetWidgetsModule clears it.
   */
  static Hashtable<GlgObject, GlgObject> objectVsNullInd = new Hashtable<GlgObject, GlgObject>();

  private boolean runThread;
  /**
   * Polling period and initial delay in milliseconds, parsed from the TimeInterval and StartAfter
   * resources in "hh:mm:ss:ms" form; a missing or empty resource gives 0.
   */
  public int timeInterval;
  public int StartDelay;

  private double phase1;
  private double phase2;
  private double phase3;

  private double phaseTotal;

  private double dValue;
  private boolean autoModeState;
  private boolean timerControlState;
  private boolean phaseShiftState;

  private double onOperator;
  private double offOperator;
  private double onConditionValue;
  private double offConditionValue;
  private String strMaker;

  /**
   * Tag names of the controlled devices, refreshed from Device1Tag to Device4Tag on each update;
   * only indices 0 to 3 are used here.
   */
  String DeviceTagNames[] = new String[43];

  /**
   * The polling loop runs while this field is non-null, so stop() ends it by clearing it.
   */
  Thread thread;

  boolean got;

  public static void customizeWidget(GlgObject obj) {
    new DeviceControlWrapper(obj);
  }

  /**
   * Instances come only from customizeWidget and stay reachable through WidgetController's
   * registry. A time resource that is not four colon-separated integers makes getTimeInMillis
   * throw here.
   */
  private DeviceControlWrapper(GlgObject obj) {
    object = obj;

    String objectName = object.GetSResource("Name");

    timeInterval = getTimeInMillis(object.GetSResource("TimeInterval"));
    StartDelay = getTimeInMillis(object.GetSResource("StartAfter"));

    // setting tag list to widget

    GlgObject tagList = object.CreateTagList(true);

    // A null tag list marks the widget as unconnected in its tooltip. Otherwise every non-null tag
    // is subscribed with TagListener so that updateWidget can read its value.
    if (tagList != null) {
      for (int k = 0; k < tagList.GetSize(); k++) {
        GlgObject tag_obj = (GlgObject) tagList.GetElement(k);
        String tag = tag_obj.GetSResource("Tag");
        if (tag != null) {
          TagListener.getInstance().addTag(tag);
        }
      }
    } else {
      object.SetSResource("TooltipString", "~~ Not Connected to a Tag ~~");
    }
    GraphObjectLoader.getInstance().getScriptableObjects(object, objectName);

    WidgetController.addWidget(this);

  }

  public void setToggleTooltip(GlgObject obj, String text) {
    // The tooltip edit is bracketed by SuspendObject and ReleaseObject, then Update redraws the
    // object and got is cleared.
    GlgObject susspendInfo = obj.SuspendObject();
    obj.SetSResource("TooltipString", text);
    obj.ReleaseObject(susspendInfo);
    obj.Update();
    got = false;
  }

  protected void init() {
    runThread = true;
    System.out.println("Init of DCW");

    DeviceTagNames[0] = null;
    DeviceTagNames[1] = null;
    DeviceTagNames[2] = null;
    DeviceTagNames[3] = null;
  }

  void stop() {
    runThread = false;
    thread = null;
  }

  /**
   * Called by WidgetController.start; each device-control wrapper gets its own thread, separate
   * from the shared widget loop.
   */
  protected void run() {
    init();
    thread = new Thread(new Runnable() {
      @Override
      public void run() {
        // An interrupt during the start delay is only logged, and polling begins anyway.
        if (StartDelay > 0) {
          try {
            Thread.sleep(StartDelay);
          } catch (InterruptedException ex) {
            System.out.println(" Error in Runtime main Widgets thread: " + ex);
          }
        }
        while (thread != null) {
          // While paused, the thread keeps sleeping instead of exiting. The graphic is touched
          // only on the Swing event thread, followed by RuntimeBean's Update.
          if (WidgetController.play) {
            SwingUtilities.invokeLater(new Runnable() {
              @Override
              public void run() {
                updateWidget();
                RuntimeBean.getInstance().Update();
              }
            });
          }
          try {
            // With timeInterval 0 the loop sleeps zero milliseconds and queues updates back to
            // back.
            Thread.sleep(timeInterval);
          } catch (InterruptedException ex) {
            System.out.println(" Error in Runtime main Widgets thread: " + ex);
          }
        }
      }
    });
    thread.start();
  }

  public void updateWidget() {
    // Nothing is done until TagListener reports it is set.
    if (!TagListener.getInstance().isSet()) {
      return;
    }
    GlgObject taglist = object.CreateTagList(true);
    if (taglist != null) {

      for (int i = 0; i < taglist.GetSize(); i++) {
        GlgObject glgTagObj = (GlgObject) taglist.GetElement(i);

        if (glgTagObj != null) {
          try {
            String tag = glgTagObj.GetSResource("Tag");

            String strValue = TagListener.getInstance().getValue(tag);
            if (strValue != null) {
              double value = 0;
              // Boolean strings become 1 or 0. Anything else must parse as a double, and a
              // NumberFormatException is caught below so the remaining tags still update.
              if (strValue.equals("true") || strValue.equals("false")) {
                if (strValue.equals("true")) {
                  value = 1;
                }

                object.SetDTag(tag, value, true);
              } else {
                value = Double.parseDouble(strValue);
                object.SetDTag(tag, value, true);
              }
            }

            // Each tag overwrites the tooltip, so it ends up showing the last tag in the list; a
            // null value shows as "tag = null".
            object.SetSResource("TooltipString", tag + " = " + strValue);
          } catch (Exception e) {
            System.out.println("exception Occured WidghetController -> updateWidget() 3 " + e);
            e.printStackTrace();
          }

        }
      }

      // The control logic runs only when the widget has at least one tag.
      if (taglist.GetSize() > 0) {

        DeviceTagNames[0] = object.GetSResource("Device1Tag");
        DeviceTagNames[1] = object.GetSResource("Device2Tag");
        DeviceTagNames[2] = object.GetSResource("Device3Tag");
        DeviceTagNames[3] = object.GetSResource("Device4Tag");

        phase1 = object.GetDResource("Val_Phase1");
        phase2 = object.GetDResource("Val_Phase2");
        phase3 = object.GetDResource("Val_Phase3");

        // This sum is the measured value tested against both conditions, e.g. phases 10, 12 and 8
        // give 30.
        phaseTotal = phase1 + phase2 + phase3;

        object.SetDResource("PhaseInputTotal", phaseTotal);

        dValue = object.GetDResource("Val_PhaseShiftAlarm");
        if (dValue == 0) {
          object.SetSResource("PhaseShiftAlarmText", "");
          phaseShiftState = false;
        } else {
          object.SetSResource("PhaseShiftAlarmText", "Phase Shift Alarm");
          phaseShiftState = true;
        }

        onOperator = object.GetDResource("OnOperator");
        // Builds a text from the operator label, a space and the threshold. The operator double is
        // passed as a string such as "2.0", and the threshold prints with a decimal, e.g. "25.0".
        strMaker = DeviceControlWidget.getTextOfValue(onOperator + "");
        strMaker += " ";

        onConditionValue = object.GetDResource("Val_OnCondition");

        strMaker += "" + onConditionValue;

        object.SetSResource("Val_OnConditionText", strMaker);

        offOperator = object.GetDResource("OffOperator");
        strMaker = DeviceControlWidget.getTextOfValue(offOperator + "");
        strMaker += " ";

        offConditionValue = object.GetDResource("Val_OffCondition");

        strMaker += "" + offConditionValue;

        object.SetSResource("Val_OffConditionText", strMaker);

        // Return from here if 'Manual Mode' is selected

        dValue = object.GetDResource("Val_AutoMode");

        // Manual mode shows red text and returns before any device tag is written, leaving the
        // devices as they are; auto mode turns the text green and continues.
        if (dValue == 0) {
          object.SetSResource("AutoModeText", "Manual Mode");
          autoModeState = false;
        } else {
          object.SetSResource("AutoModeText", "Auto Mode");
          autoModeState = true;
        }

        if (autoModeState == false) {
          object.SetGResource("AutoTextColor", 1.0, 0.0, 0.0);
          return;
        }

        object.SetGResource("AutoTextColor", 0.0, 1.0, 0.0);

        dValue = object.GetDResource("Val_TimerControl");

        if (dValue == 0) {
          timerControlState = false;
        } else {
          timerControlState = true;
        }

        // 1. if PhaseShiftAlarm, or TimeControl is 'disabled'
        // then, there should be condition0 to be applied

        if ((phaseShiftState == true || timerControlState == false)) {
          // Rules are checked in order and the first match wins: an alarm or a disabled timer
          // forces 0, then the off condition gives 0, then the on condition gives 1. If none
          // match, nothing is written, so the devices keep their last state.
          dValue = 0;
          // Each device tag is written only if its name is non-null, while the local Val_Device
          // resources are always set to match.
          if (DeviceTagNames[0] != null) {
            TagListener.getInstance().writeValue(DeviceTagNames[0], dValue);
          }
          if (DeviceTagNames[1] != null) {
            TagListener.getInstance().writeValue(DeviceTagNames[1], dValue);
          }
          if (DeviceTagNames[2] != null) {
            TagListener.getInstance().writeValue(DeviceTagNames[2], dValue);
          }
          if (DeviceTagNames[3] != null) {
            TagListener.getInstance().writeValue(DeviceTagNames[3], dValue);
          }
          object.SetDResource("Val_Device1", dValue);
          object.SetDResource("Val_Device2", dValue);
          object.SetDResource("Val_Device3", dValue);
          object.SetDResource("Val_Device4", dValue);

          return;
        }

        // 2. whether off condition is achieved
        // then, there should be condition0 to be applied
        if (DeviceControlWidget.isConditionTrue(phaseTotal, offConditionValue, offOperator) == true) {
          dValue = 0;
          if (DeviceTagNames[0] != null) {
            TagListener.getInstance().writeValue(DeviceTagNames[0], dValue);
          }
          if (DeviceTagNames[1] != null) {
            TagListener.getInstance().writeValue(DeviceTagNames[1], dValue);
          }
          if (DeviceTagNames[2] != null) {
            TagListener.getInstance().writeValue(DeviceTagNames[2], dValue);
          }
          if (DeviceTagNames[3] != null) {
            TagListener.getInstance().writeValue(DeviceTagNames[3], dValue);
          }
          object.SetDResource("Val_Device1", dValue);
          object.SetDResource("Val_Device2", dValue);
          object.SetDResource("Val_Device3", dValue);
          object.SetDResource("Val_Device4", dValue);

          return;
        }

        // 3. whether on condition is achieved
        // then, there should be condition1 to be applied
        if (DeviceControlWidget.isConditionTrue(phaseTotal, onConditionValue, onOperator) == true) {
          dValue = 1;
          if (DeviceTagNames[0] != null) {
            TagListener.getInstance().writeValue(DeviceTagNames[0], dValue);
          }
          if (DeviceTagNames[1] != null) {
            TagListener.getInstance().writeValue(DeviceTagNames[1], dValue);
          }
          if (DeviceTagNames[2] != null) {
            TagListener.getInstance().writeValue(DeviceTagNames[2], dValue);
          }
          if (DeviceTagNames[3] != null) {
            TagListener.getInstance().writeValue(DeviceTagNames[3], dValue);
          }
          object.SetDResource("Val_Device1", dValue);
          object.SetDResource("Val_Device2", dValue);
          object.SetDResource("Val_Device3", dValue);
          object.SetDResource("Val_Device4", dValue);

          return;
        }
      }
    }
  }

  /**
   * Deletes the object's indicator from the viewport and the map, then rebuilds the hierarchy and
   * redraws; does nothing if no indicator is recorded.
   */
  private void xremoveNullState(GlgObject obj) {
    if (objectVsNullInd.containsKey(obj)) {
      RuntimeBean.getInstance().getViewport().DeleteObject(objectVsNullInd.get(obj));
      objectVsNullInd.remove(obj);
      RuntimeBean.getInstance().getViewport().SetupHierarchy();
      RuntimeBean.getInstance().Update();
    }
  }

  /**
   * Draws an indicator only when none is recorded, so repeated calls don't stack rectangles.
   */
  private void xresumeNullState(GlgObject obj) {
    if (!objectVsNullInd.containsKey(obj)) {
      xdrawNullIndicator(obj);
    }
  }

  private void xdrawNullIndicator(GlgObject obj) {
    GlgCube box = obj.GetBox();

    GlgPoint p1 = new GlgPoint();
    GlgPoint p2 = new GlgPoint();

    // The box is in screen coordinates, so both corners are converted to world coordinates first.
    // E.g. p1 = (10, 40) and p2 = (50, 10) give center (30, 25), width 45 and height 35, where the
    // extra 5 leaves a margin around the object.
    RuntimeBean.getInstance().getViewport().ScreenToWorld(true, box.p1, p1);
    RuntimeBean.getInstance().getViewport().ScreenToWorld(true, box.p2, p2);

    GlgPoint center = new GlgPoint();
    center.x = p1.x + (p2.x - p1.x) / 2;
    center.y = p2.y + (p1.y - p2.y) / 2;

    double width = (p2.x - p1.x) + 5;
    double height = (p1.y - p2.y) + 5;

    GlgObject indicator = drawPolygon(center, width, height, 0, 1);
    indicator.SetDResource("LineWidth", 3);
    indicator.SetGResource("LineColor", 1, 0.1, 0.1);
    objectVsNullInd.put(obj, indicator);

    RuntimeBean.getInstance().getViewport().AddObjectToBottom(indicator);
    RuntimeBean.getInstance().Update();
  }

  /**
   * Builds a closed four-point polygon centered on center, with corners top-left, top-right,
   * bottom-right, bottom-left, filled grey; lineType and fillType pass straight to its resources.
   */
  private GlgObject drawPolygon(GlgPoint center, double width, double height, double lineType, double fillType) {

    double halfW = width / 2;
    double halfH = height / 2;
    GlgPolygon polygon = new GlgPolygon(4, null);
    GlgObject pt1 = (GlgObject) polygon.GetElement(0);
    GlgObject pt2 = (GlgObject) polygon.GetElement(1);
    GlgObject pt3 = (GlgObject) polygon.GetElement(2);
    GlgObject pt4 = (GlgObject) polygon.GetElement(3);
    pt1.SetGResource(null, center.x - halfW, center.y + halfH, 0.);
    pt2.SetGResource(null, center.x + halfW, center.y + halfH, 0.);
    pt3.SetGResource(null, center.x + halfW, center.y - halfH, 0.);
    pt4.SetGResource(null, center.x - halfW, center.y - halfH, 0.);
    polygon.SetDResource("OpenType", 0);
    polygon.SetDResource("LineType", lineType);
    polygon.SetDResource("LineWidth", 1);
    polygon.SetDResource("FillType", fillType);
    polygon.SetGResource("FillColor", 0.5, 0.5, 0.5);

    return polygon;
  }

  void setPlaying(boolean status) {
    if (status) {
      // For objects whose Type resource is 13, the input handler is enabled while playing and
      // disabled while paused. The polling loop itself checks WidgetController.play, which
      // WidgetController.setPlaying sets before calling this.
      if (object.GetDResource("Type") == 13) {
        object.SetDResource("HandlerDisabled", 0);
      }
      runThread = true;

    } else {
      if (object.GetDResource("Type") == 13) {
        object.SetDResource("HandlerDisabled", 1);
      }
      runThread = false;
    }
  }

  /**
   * Parses "hh:mm:ss:ms" into milliseconds: "00:01:02:300" gives 300 + 2000 + 60000 = 62300. Null
   * or empty input gives 0, while fewer than three colons or a non-integer field throws.
   */
  private int getTimeInMillis(String str) {
    // timeinterval = "00:00:00:300" 00 hour, 00 mins, 00 sec , 300 millis
    if (str == null) {
      return 0;
    }
    int hL, mL, sL;
    String hS, mS, sS, msS;
    int hour = 0, min = 0, sec = 0, mSec = 0;
    if (!(str.isEmpty())) {
      hL = str.indexOf(':');
      mL = str.indexOf(':', hL + 1);
      sL = str.indexOf(':', mL + 1);
      hS = str.substring(0, hL);
      mS = str.substring(hL + 1, mL);
      sS = str.substring(mL + 1, sL);
      msS = str.substring(sL + 1);
      hour = Integer.parseInt(hS);
      min = Integer.parseInt(mS);
      sec = Integer.parseInt(sS);
      mSec = Integer.parseInt(msS);
    } else {
      return 0;
    }
    return (mSec + (sec * 1000) + (min * 60 * 1000) + (hour * 60 * 60 * 1000));
  }

}

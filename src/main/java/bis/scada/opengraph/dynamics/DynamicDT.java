package bis.scada.opengraph.dynamics;

import bis.scada.ogruntime.dynamics.DynamicsConstants;
import bis.scada.ogruntime.runtime.RuntimeOG;
import bis.scada.opengraph.graph.OpenGraphEditor;

import com.genlogic.GlgArc;
import com.genlogic.GlgCube;
import com.genlogic.GlgDDataPoint;
import com.genlogic.GlgDynArray;
import com.genlogic.GlgGDataPoint;
import com.genlogic.GlgImage;
import com.genlogic.GlgJLWBean;
import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgSDataPoint;
import com.genlogic.GlgText;
import com.genlogic.GlgTraceData;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;

/**
 * <tt>DynamicDT</tt> represents basic functionality and properties of Open Graph Dynamics.
 * These dynamic types are categorized under <b>Basic</b>
 * and <b>Intrinsic</b> dynamics as follows: <br>
 * <ul>
 *   <li><b>Basic Dynamics</b>
 *     <ul>
 *       <li>Color (Digital Color)</li>
 *       <li>Color (Analog Color)</li>
 *       <li>Location</li>
 *       <li>Slider</li>
 *       <li>Rotation</li>
 *       <li>Dial</li>
 *       <li>Size</li>
 *       <li>Pick</li>
 *       <li>Flash</li>
 *       <li>Hide</li>
 *       <li>Disable</li>
 *       <li>Fill</li>
 *       <li>Animator</li>
 *       <li>Digital Selector</li>
 *       <li>Analog Selector</li>
 *     </ul>
 * </li>
 * <li><b>Intrinsic Dynamics</b>
 *   <ul>
 *     <li>Display Switch</li>
 *     <li>Timer</li>
 *     <li>Value</li>
 *     <li>Entry Field</li>
 *     <li>Button</li>
 *   </ul>
 * </li>
 * </ul>
 */
public abstract class DynamicDT implements DynamicsConstants {

  /**
   * Stores type of dynamic.
   */
  protected int dType;
  private static ImageIcon[] icons;

  /**
   * determines whether a dynamic is mouse sensitive or not.
   */
  protected boolean mouseSensitive;

  /**
   * determines if the user has specified/confirmed the dynamic related values.
   */
  protected boolean hasRun = true;

  /**
   * Stores name of currently selected object.
   */
  protected String objectName;

  /**
   * Name of the dynamic. This name is assigned to the dynamic in the format:
   * <i>dynamicType</i>+<i>serial num</i>.
   */
  protected String dynName;

  /**
   * Short description of the dynamic.
   */
  protected String description = "";

  /**
   * Reference of <b>GlgJLWBean</b> that is used to create swing window that hosts an <b>Open
   * Graph</b>.
   */
  protected static GlgJLWBean glgBean;

  /**
   * Reference of viewport containing design for which dynamics are created.
   */
  protected GlgObject dtViewport;

  /**
   * Reference of object associated with a particular dynamic type.
   */
  protected GlgObject dtObject;

  /**
   * Represents unique identifier of a dynamic associated with an object. Format of a dynamic ID is :
   * <i>dtype</i>+<i>serial id number</i>.
   */
  protected String dynamicId;

  /**
   * Indicates whether a particular instance of dynamic type is initialized with its respective
   * values.
   */
  protected boolean init = false;

  /**
   * Stores the reference of all common properties (according to dynamic type) associated with a
   * dynamic.
   */
  protected Property[] properties;

  /**
   * delay value shared by the dynamics.
   */
  protected static int threadDelay = 100;

  /**
   * stores temporary tag value.
   */
  protected String tag = "";

  /**
   * Keeps track of Dynamic instances per application.
   */
  static Vector<DynamicDT> dyn;

  /**
   * Stores reference of dynamic instance that is currently selected for current application.
   */
  static DynamicDT selectedDyn;

  /**
   * Counter member used in SelectorDT dynamics of type Animator as well as Dynamic Selector to
   * ensure that state registry of this dynamic is only updated once. Its value is compared with
   * GlgTraceData().serialNum for keeping track of serials.
   */
  protected static int startCounter;

  /**
   * Determines whether dynamics are loaded from <b>DynamicsData</b> file or dynamics are specified
   * by user.
   */
  protected boolean loadedFromFile;

  /**
   * Stores references of dynamic instances per <b>GlgObject</b>.
   */
  protected static Hashtable<GlgObject, Vector<DynamicDT>> objectsVsDynamics = new Hashtable<>(30);
  private static int intrinsicType = -1;

  // track whether the object, group and color buttons of the dynamics panels are enabled
  private static boolean objDynKeysEnabled = true;
  private static boolean groupDynKeysEnabled = true;
  private static boolean colorDynKeysEnabled = true;

  /**
   * determines if dynamic source value is null for a dynamic associating with a particular GlgObject.
   */
  protected boolean isValNull;

  /**
   * stores reference of object as key vs int representing cumulative value determining
   * <code>isValueNull</code> state.
   */
  protected static Hashtable<GlgObject, Integer> objectVsNulls = new Hashtable<>(50);

  /**
   * Stores reference of object as key vs object used as null indicator.
   */
  protected static Hashtable<GlgObject, GlgObject> objectVsNullInd = new Hashtable<>(50);
  private static double yPrintPos;

  static {
    dyn = new Vector<>(10, 3);
    icons = new ImageIcon[dTypes.length];
    for (int i = 0; i < dTypes.length; i++) {
      icons[i] = createImageIcon("/images/dynamic/" + (dTypes[i]) + "Dyn.png");
      if (icons[i] != null) {
        icons[i].setDescription(dTypes[i]);
      }
    }
  }

  /**
   * Returns an ImageIcon, or null if the path is invalid.
   * 
   * @param path resource path of the image
   * @return the icon, or null if the resource is not found
   */
  public static ImageIcon createImageIcon(String path) {
    URL imgURL = DynamicDT.class.getResource(path);
    if (imgURL != null) {
      return new ImageIcon(imgURL);
    } else {
      System.out.println("Couldn't find file: " + path);
      return null;
    }
  }

  static ImageIcon getIcon(int type) {
    return icons[type];
  }

  /**
   * Creates instance of a dynamic, an abstract class, determined by user's request to create an
   * association between a specified object and a dynamic type.
   * 
   * @param object, graphical object
   * @param type, type of dynamic
   */
  public static void addDynamic(GlgObject object, int type) {

    if (object.GetDResource("Type").doubleValue() == 13.0) {
      // objects of type 13 take no dynamics
      return;
    }

    if (type == 3) {
      if (object instanceof GlgImage) {
        System.out.println("Images (" + object.GetSResource("Name")
            + ") does not support Rotation Dynmaic.");
        return;
      }
      if (object instanceof GlgText) {
        System.out.println("Texts (" + object.GetSResource("Name")
            + ") does not support Rotation Dynmaic.");
        return;
      }
      selectedDyn = new RotationDynDT(object);
    }

    else if (type == 4) {
      if (object instanceof GlgImage) {
        System.out.println("Images (" + object.GetSResource("Name")
            + ") does not support Dial Dynmaic.");
        return;
      }
      if (object instanceof GlgText) {
        System.out.println("Texts (" + object.GetSResource("Name")
            + ") does not support Dial Dynmaic.");
        return;
      }
      selectedDyn = new DialDynDT(object);
    }

    else if (type == 0) {
      if (object instanceof GlgText) {
        System.out.println("Texts (" + object.GetSResource("Name")
            + ") does not support Size Dynmaic.");
        return;
      }
      selectedDyn = new SizeDynDT(object);
    }

    else if (type == 5) {
      selectedDyn = new FlashDynDT(object);
    }

    else if (type == 6) {
      selectedDyn = new HideDynDT(object);
    }

    else if (type == 7) {
      selectedDyn = new DisableDynDT(object);
    }

    else if (type == 8) {
      // color dynamics are not supported for images
      if (object instanceof GlgImage) {
        System.out.println("Images (" + object.GetSResource("Name")
            + ") do not support Color Dynmaic.");
        return;
      }
      selectedDyn = new DigitalColorDynDT(object);
    }

    else if (type == 11) {
      // color dynamics are not supported for images
      if (object instanceof GlgImage) {
        System.out.println("Images (" + object.GetSResource("Name")
            + ") do not support Color Dynmaic.");
        return;
      }
      selectedDyn = new AnalogColorDynDT(object);
    }

    else if (type == 1) {
      selectedDyn = new LocationDynDT(object);
    }

    else if (type == 2) {
      selectedDyn = new SliderDynDT(object);
    }

    else if (type == 14 || type == 15 || type == 16) {

      // selectors and animators need a group with at least two children

      if (object.GetDResource("Type").doubleValue() != 9.0 || object.GetSize() < 2) {
        return;
      }

      Vector<GlgObject> tempObjects = new Vector<>();
      GlgObject[] validObjects = null;

      // Children are collected from the last element to the first, so validObjects holds them in
      // reverse drawing order.
      for (int i = object.GetSize() - 1; i >= 0; i--) {
        tempObjects.add((GlgObject) object.GetElement(i));
      }

      // Always true here, since the group check above guarantees at least two children;
      // validObjects stays null only for a group of fewer than two.
      if (tempObjects.size() > 1) {
        validObjects = new GlgObject[tempObjects.size()];
        tempObjects.toArray(validObjects);
      }

      if (type == 14) {
        selectedDyn = new DigitalSelectorDynDT(object, validObjects);
      }

      if (type == 15) {
        selectedDyn = new AnalogSelectorDynDT(object, validObjects);
      }

      if (type == 16) {
        selectedDyn = new AnimatorDynDT(object, validObjects);
      }

    } else if (type == 13) {
      selectedDyn = new PickDynDT(object);
    } else if (type == 17) {
      selectedDyn = new FillDynDT(object);
    }

    // Types 9, 10, 12, 18 and 19 are intrinsic and are built in setDynamics, so they are not
    // registered here. Every other type reaches this block, including those rejected in the
    // branches above only when they returned early.
    if (type != 9 && type != 10 && type != 12 && type != 18
        && type != 19) {
      if (!objectsVsDynamics.containsKey(object)) {
        Vector<DynamicDT> dyns = new Vector<>(5);
        objectsVsDynamics.put(object, dyns);
      }
      // If the type matched no branch above, selectedDyn keeps its previous value and that dynamic
      // is added again for this object.
      objectsVsDynamics.get(object).add(selectedDyn);
      dyn.add(selectedDyn);
      DynamicsList.getInstance().addDynamic(selectedDyn);
    }
  }

  /**
   * Creates instance for intrinsic dynamic depending on the user's request.
   * 
   * @param type of intrinsic dynamic
   */
  public static void addIntrinsic(int type) {
    // Defers creation: the intrinsic dynamic is made on the next mouse press in setDynamics.
    OpenGraphEditor.getInstance().dynamicSetting = true;
    intrinsicType = type;
    OpenGraphEditor.getInstance().dissolveSelection();
  }

  /**
   * Deletes all dynamics of a particular object.
   * 
   * @param obj
   */
  public static void deleteDynamic(GlgObject obj) {

    if (objectsVsDynamics.containsKey(obj)) {

      DynamicsList.getInstance().clearList();

      Vector<DynamicDT> dyns = objectsVsDynamics.remove(obj);
      for (int i = 0; i < dyns.size(); i++) {
        dyn.remove(dyns.get(i));
      }

      selectedDyn = null;
      objectVsNullInd.remove(obj);
    }
  }

  /**
   * Adjusts the dynamics specific panels and lists when the state of an object changes.
   * <ul>
   * <li><b>action = 0</b>: the object (or object group) is removed. Dynamics of the children of a
   * removed group and of the object itself are deleted.</li>
   * <li><b>action = 1</b>: the object is selected. The object, group and color buttons of the
   * dynamics panels are enabled or disabled depending on the object, and the dynamics list shows
   * the dynamics of the object.</li>
   * </ul>
   * 
   * @param obj
   * @param action
   */
  public static void objectStatesChanged(GlgObject obj, int action) {

    /*
     * removing objects of an object group (including whole object group) from the drawing area
     */
    if (action == 0) {

      // A group's direct children lose their dynamics before the group itself, so no entry points
      // at a removed child.
      if (obj.GetSResource("ObjectType").equals("OG_Group")) {

        for (int i = 0; i < obj.GetSize(); i++) {

          GlgObject innerObj = (GlgObject) obj.GetElement(i);

          /* Individual object of an object group is removed */
          if (objectsVsDynamics.containsKey(innerObj)) {
            Vector<DynamicDT> dyns = objectsVsDynamics.remove(innerObj);
            for (int j = 0; j < dyns.size(); j++) {
              dyn.remove(dyns.get(j));
            }
          }
        }
      }

      /* Whole object or object group is removed */
      if (objectsVsDynamics.containsKey(obj)) {

        DynamicsList.getInstance().clearList();

        Vector<DynamicDT> dyns = objectsVsDynamics.remove(obj);
        for (int i = 0; i < dyns.size(); i++) {
          dyn.remove(dyns.get(i));
        }

        selectedDyn = null;
        objectVsNullInd.remove(obj);
      }
    }

    /* modifications of Dynamics Panel on availability of objects */
    else if (action == 1) {

      if (obj != null && obj.HasResourceObject("Dynamics") && !obj.HasResourceObject("OGWidget")
          && !obj.HasResourceObject("TrendType") && !obj.GetSResource("ObjectType")
              .equals("OG_IntrinsicTimer")) {

        // Group buttons are on and color buttons off for groups; the reverse for single objects.
        // The flags avoid toggling buttons already in the requested state.
        if (obj.GetSResource("ObjectType").equals("OG_Group")) {
          // a group is selected: enable group buttons, disable color buttons
          if (groupDynKeysEnabled == false) {

            // enable group buttons
            DynamicsPanel.getInstamnce().enableGroupButtons(true);
            DynPropView.getInstance().enableGroupButtons(true);
            groupDynKeysEnabled = true;
          }

          if (colorDynKeysEnabled == true) {
            // disable discrete and analog color buttons
            DynamicsPanel.getInstamnce().enableColorButtons(false);
            DynPropView.getInstance().enableColorButtons(false);
            colorDynKeysEnabled = false;
          }
        } else {
          if (groupDynKeysEnabled == true) {
            // group only dynamics are disabled
            DynamicsPanel.getInstamnce().enableGroupButtons(false);
            DynPropView.getInstance().enableGroupButtons(false);
            groupDynKeysEnabled = false;
          }

          if (colorDynKeysEnabled == false) {
            // enable discrete and analog color buttons
            DynamicsPanel.getInstamnce().enableColorButtons(true);
            DynPropView.getInstance().enableColorButtons(true);
            colorDynKeysEnabled = true;
          }
        }

        if (objDynKeysEnabled == false) {

          DynamicsPanel.getInstamnce().enableObjectButtons(true);
          DynPropView.getInstance().enableObjectButtons(true);
          objDynKeysEnabled = true;
        }

      } else {
        if (objDynKeysEnabled == true) {

          // individual object dynamics are disabled
          DynamicsPanel.getInstamnce().enableObjectButtons(false);
          DynPropView.getInstance().enableObjectButtons(false);
          objDynKeysEnabled = false;
        }

        if (groupDynKeysEnabled == true) {
          DynamicsPanel.getInstamnce().enableGroupButtons(false);
          DynPropView.getInstance().enableGroupButtons(false);
          groupDynKeysEnabled = false;
        }

        if (colorDynKeysEnabled == true) {
          DynamicsPanel.getInstamnce().enableColorButtons(false);
          DynPropView.getInstance().enableColorButtons(false);
          colorDynKeysEnabled = false;
        }

        DynamicsList.getInstance().clearList();
        selectedDyn = null;
      }

      // The list is rebuilt only when another object is selected, so reselecting the same object
      // keeps it.
      if (DynamicsList.getInstance().currentObject != obj) {

        DynamicsList.getInstance().clearList();

        if (objectsVsDynamics.containsKey(obj)) {
          DynamicsList.getInstance().setDynamics(objectsVsDynamics.get(obj));
        }
      }
    }
  }

  /**
   * enters dynamic setting mode and draws the symbol of the given dynamic
   * 
   * @param dyn the dynamic to which the destination is to be set
   */
  static void setDestination(DynamicDT dyn) {

    OpenGraphEditor.getInstance().dynamicSetting = true;

    // Branches on the selected dynamic's type but casts the argument, so callers must pass the
    // selected dynamic or one of the same type.
    if (getSelectedDynamic().getType() == 3) {
      ((RotationDynDT) dyn).drawSymbol();
    } else if (getSelectedDynamic().getType() == 4) {
      ((DialDynDT) dyn).drawSymbol();
    } else if (getSelectedDynamic().getType() == 1) {
      ((LocationDynDT) dyn).drawSymbol();
    } else if (getSelectedDynamic().getType() == 2) {
      ((SliderDynDT) dyn).drawSymbol();
    }
  }

  /**
   * creates the pending intrinsic dynamic, or sets the values for the selected dynamic using the
   * angle information(rotation and dial) or vector information(location and slider)
   * 
   * @param traceInfo
   * @param button
   */
  public static void setDynamics(GlgTraceData traceInfo, int button) {

    if (IntrinsicPanel.continues()) {

      // Only a mouse press with a pending intrinsic type, set by addIntrinsic, creates an
      // intrinsic dynamic; drags, releases and clicks with no pending type are ignored.
      if (traceInfo.event.getID() != MouseEvent.MOUSE_PRESSED || intrinsicType == -1) {
        return;
      }

      // as values for all intrinsic dynamics are initialized, one can normalize
      // even in case of having clicked on an object
      if (button != MouseEvent.BUTTON1) {
        normalize();
      }

      if (intrinsicType == 9) {
        selectedDyn = new ValueDynDT();
        ((ValueDynDT) getSelectedDynamic()).setTextObject(traceInfo);
      }

      else if (intrinsicType == 10) {
        selectedDyn = new DataEntryDynDT();
        ((DataEntryDynDT) getSelectedDynamic()).setTextObject(traceInfo);
      }

      else if (intrinsicType == 12) {
        selectedDyn = new ButtonDynDT();
        ((ButtonDynDT) getSelectedDynamic()).setButton(traceInfo);
      } else if (intrinsicType == 18) {
        selectedDyn = new DisplaySwitchDynDT();
        ((DisplaySwitchDynDT) getSelectedDynamic()).setButton(traceInfo);
      }

      else if (intrinsicType == 19) {
        selectedDyn = new TimerDynDT();
        ((TimerDynDT) getSelectedDynamic()).setButton(traceInfo);
      }

    } else {

      // Outside intrinsic mode a dynamic must be selected, otherwise this throws a
      // NullPointerException.
      int dynamicType = getSelectedDynamic().getType();

      if (dynamicType == 3) {
        ((RotationDynDT) getSelectedDynamic()).setPivot(traceInfo);
      }

      else if (dynamicType == 4) {
        ((DialDynDT) getSelectedDynamic()).setPivot(traceInfo);
      }

      else if (dynamicType == 1) {
        ((LocationDynDT) getSelectedDynamic()).setLimits(traceInfo);
      }

      else if (dynamicType == 2) {
        ((SliderDynDT) getSelectedDynamic()).setLimits(traceInfo);
      }
    }
  }

  /**
   * sets the current refrence pivot point for corresponding dynamic, using the angle
   * information(rotation and dial) or vector information(location and slider)
   * 
   * @param traceInfo trace information generated by the interactive device
   * @param obj
   */
  public static void refreshDynamics(GlgTraceData traceInfo, GlgObject obj) {

    for (int i = 0; i < dyn.size(); i++) {
      DynamicDT dynamic = dyn.get(i);

      // Matches by reference, so every dynamic of the object is refreshed, not only the selected
      // one.
      if (obj == dynamic.dtObject) {

        int dynamicType = dynamic.getType();

        if (dynamicType == 3) {
          ((RotationDynDT) dynamic).updatePivot(traceInfo);
        }

        else if (dynamicType == 4) {
          ((DialDynDT) dynamic).updatePivot(traceInfo);
        }

        else if (dynamicType == 1) {
          ((LocationDynDT) dynamic).updateDestination(traceInfo);
        }

        else if (dynamicType == 2) {
          ((SliderDynDT) dynamic).updateDestination(traceInfo);
        }
      }
    }
  }

  /**
   * Retrieves resources from source object (selected object in Application Drawing Area) and
   * converts objects stored as resources into a list of GlgObject instances. <b>These objects when
   * extracted from the selected object are storred in a temporary GlgObject[] that is converted
   * into a packed GlgObject[] having no null values.</b>
   * 
   * @param obj, selected object
   * @return GlgObject[] by extracting resources from source object
   */
  protected GlgObject[] getObjects(GlgObject obj) {

    if (!(obj instanceof GlgDynArray)) {
      return null;
    }

    int size = obj.GetSize();
    GlgObject[] objs = new GlgObject[size];

    int j = 0;
    for (int i = 0; i < size; i++) {
      // Elements with no Name are dropped, so the result may be shorter than the array, e.g. 5
      // elements with 2 unnamed give 3.
      if ((((GlgObject) obj.GetElement(i)).GetSResource("Name")) != null) {
        objs[j] = ((GlgObject) obj.GetElement(i));
        j++;
      }
    }

    // pack the objects
    GlgObject objs2[] = new GlgObject[j];
    for (int i = 0; i < objs2.length; i++) {
      objs2[i] = objs[i];
    }

    return objs2;
  }

  /**
   * returns instantaneously selected dynamic
   * 
   * @return selected dynamic
   */
  public static DynamicDT getSelectedDynamic() {
    return selectedDyn;
  }

  /**
   * sets the flags off and removes the symbols and selections of the selected dynamic
   */
  public static void normalize() {

    if (OpenGraphEditor.getInstance().dynamicSetting) {
      OpenGraphEditor.getInstance().dynamicSetting = false;
    }

    IntrinsicPanel.reset();

    intrinsicType = -1;

    if (selectedDyn != null) {
      if (selectedDyn.dType == 3) {
        ((RotationDynDT) selectedDyn).removeSymbol();
      }

      else if (selectedDyn.dType == 4) {
        ((DialDynDT) selectedDyn).removeSymbol();
      }

      else if (selectedDyn.dType == 1) {
        ((LocationDynDT) selectedDyn).removeSelection();
      } else if (selectedDyn.dType == 2) {
        ((SliderDynDT) selectedDyn).removeSelection();
      }
    }

  }

  /**
   * converts java.awt.Color to GlgPoint that is used for setting color of the graphic
   * object in open graph.
   * 
   * @param color java.awt.Color for which the color value from GlgPoint need to be taken.
   * @return GlgPoint reference for color value obtained through java.awt.Color.
   */
  static GlgPoint getGlgColor(Color color) {
    // Scales 0..255 components to the 0..1 range, e.g. red 255 becomes 1.0 and 128 becomes about
    // 0.502.
    return new GlgPoint(color.getRed() / 255.0, color.getGreen() / 255.0, color.getBlue() / 255.0);
  }

  /**
   * converts GlgPoint used for color values for the graphic object in open graph into
   * java.awt.Color.
   * 
   * @param glgColor the GlgPoint object as color
   * @return java.awt.Color of GlgPoint color obtained in <code>glgColor</code>
   */
  static Color getAwtColor(GlgPoint glgColor) {
    // Inverse of getGlgColor; the cast truncates, so 0.502 gives 127, not 128, and a round trip
    // may lose one unit.
    return new Color((int) (glgColor.x * 255), (int) (glgColor.y * 255), (int) (glgColor.z * 255));
  }

  /**
   * describes(String) GlgPoint in a presentable form.
   * 
   * @param point GlgPoint to describe
   * @return String presentation of GlgPoint.
   */
  protected static String describe(GlgPoint point) {

    if (point != null) {
      // Prints at most two decimals and no trailing zeros, e.g. 12.5 prints "12.5" and 3.14159
      // prints "3.14".
      DecimalFormat formatter = new DecimalFormat("####.##");
      return formatter.format(point.x) + ",  " + formatter.format(point.y);
    }

    return "";
  }

  /**
   * returns center GlgPoint of a graphic object in world coordinates of the drawing area.
   * 
   * @param obj graphic object whose center point is required.
   * @return GlgPoint of source graphic object.
   */
  public static GlgPoint getCenter(GlgObject obj) {

    GlgCube box = obj.GetBox();

    GlgPoint center = new GlgPoint();
    // The box midpoint is in screen coordinates and is converted to world coordinates in place
    // below.
    center.y = box.p1.y + ((box.p2.y - box.p1.y) / 2);
    center.x = box.p1.x + ((box.p2.x - box.p1.x) / 2);

    OpenGraphEditor.getDrawingArea().ScreenToWorld(true, center, center);

    return center;
  }

  /**
   * saves all dynamics associated with respective object(s)
   */
  public static void saveDynamics() {

    if (OpenGraphEditor.getDrawingArea().HasResourceObject("Script")) {
      OpenGraphEditor.getDrawingArea().SetSResource("Script", RuntimeOG.getScript());
    }

    for (int i = 0; i < dyn.size(); i++) {
      dyn.get(i).saveDynamic();
    }

    normalize();
  }

  /**
   * saves all dynamics associated with respective object(s)
   */
  public static void saveDynamics(GlgObject obj) {
    Vector<DynamicDT> dyns;
    int i;

    if (objectsVsDynamics.containsKey(obj)) {
      dyns = objectsVsDynamics.get(obj);
      for (i = 0; i < dyns.size(); i++) {
        dyns.get(i).saveDynamic();
      }
    }

    // also save the dynamics of the child objects
    if (obj.GetSResource("Name").equals("OG_INT_MUL_SEL")
        || obj.GetSResource("ObjectType").equals("OG_Group")) {
      for (i = 0; i < obj.GetSize(); i++) {

        GlgObject innerObj = (GlgObject) obj.GetElement(i);
        if (objectsVsDynamics.containsKey(innerObj)) {

          dyns = objectsVsDynamics.get(innerObj);

          for (int j = 0; j < dyns.size(); j++) {
            dyns.get(j).saveDynamic();
          }
        }
      }
    }
  }

  /**
   * saves dynamics
   */
  protected void saveDynamic() {
    System.out.println("Saving this dynamic is not supported yet.");
  }

  public static void resetDynamicsModule() {
    normalize();

    selectedDyn = null;

    DynamicsList.getInstance().clearList();

    DynPropView.getInstance().updatePropTable(null);

    // Fresh tables replace the old ones rather than clearing them, so references held elsewhere
    // keep the old content.
    objectsVsDynamics = new Hashtable<>(30);

    ScriptAction.resetPickScripts();

    objectVsNulls = new Hashtable<>(50);
    objectVsNullInd = new Hashtable<>(50);

    dyn = new Vector<>(10, 3);

    System.gc();
  }

  /**
   * resets the module if dynamics are already present and loads the dynamics of the given object
   */
  public static void loadDynamics(GlgObject object) {

    // Any existing dynamics are dropped before loading, so only the given object's dynamics remain
    // afterwards.
    if (dyn != null && dyn.size() > 0) {
      resetDynamicsModule();
    }

    DynamicsLoaderDT.getInstance().loadDynamics(object);
  }

  protected void setID() {

    /* make sure the ID is unique per object */

    boolean idSet = false;

    if (objectsVsDynamics.containsKey(dtObject)) {

      Vector<DynamicDT> dynsList = objectsVsDynamics.get(dtObject);
      int size = dynsList.size();

      if (size > 0) {

        for (int i = size - 1; i >= 0; i--) {

          if (dynsList.get(i).dType == dType) {

            // The serial is whatever follows the type prefix, so an id must be the type name
            // followed by digits only; anything else makes parseInt throw. Only the most recently
            // added dynamic of the same type is checked, e.g. ids "Flash1", "Flash3" give
            // "Flash4".
            String str = dynsList.get(i).dynamicId.substring(dTypes[dType].length());

            dynamicId = dTypes[dType] + ((Integer.parseInt(str) + 1));

            idSet = true;
            break;
          }
        }
      }
    }

    if (!idSet) {
      dynamicId = dTypes[dType] + 1;
    }
  }

  protected void setName() {

    /* make sure the name is unique per object */

    boolean nameSet = false;

    if (objectsVsDynamics.containsKey(dtObject)) {

      Vector<DynamicDT> dynsList = objectsVsDynamics.get(dtObject);

      if (dynsList.size() > 0) {

        boolean met = false;
        int c = 1;
        // Tries serials 1, 2, 3, ... and takes the first one no dynamic of the object uses, so
        // gaps are reused: names "Hide1" and "Hide3" give "Hide2", unlike setID which goes past
        // the last id.
        while (!met) {

          String tempName = dTypes[dType] + c;

          met = true;
          for (DynamicDT d : dynsList) {
            if (d.dynName.equals(tempName)) {
              met = false;
              c++;
              break;
            }
          }

          if (met) {
            dynName = tempName;
            nameSet = true;
          }
        }
      }
    }

    if (!nameSet) {
      dynName = dTypes[dType] + 1;
    }
  }

  protected void createResource(GlgObject array, int type, String name) {

    Object o = null;

    // 1 = string, 2 = double, 3 = geometrical data point
    switch (type) {
      case 1:
        o = new GlgSDataPoint(0, null);
        break;

      case 2:
        o = new GlgDDataPoint(0, null);
        break;

      case 3:
        o = new GlgGDataPoint(0, null);
        break;
    }

    ((GlgObject) o).SetSResource("Name", name);
    array.AddObjectToBottom(o);
  }

  void deleteDynamic() {

    // The dynamic must be registered for dtObject, otherwise get returns null and this throws.
    objectsVsDynamics.get(dtObject).remove(this);
    dyn.removeElement(this);

    GlgObject dynsList = dtObject.GetResourceObject("Dynamics");

    // The dynamic's resource in the object's Dynamics array is keyed by its dynamicId.
    if (dynsList.HasResourceObject(dynamicId)) {
      dynsList.DeleteObject(dynsList.GetResourceObject(dynamicId));
    }
  }

  public static boolean hasDynamics(GlgObject obj) {

    if (objectsVsDynamics.containsKey(obj) && !objectsVsDynamics.get(obj).isEmpty()) {
      return true;
    }

    return false;
  }

  public static void notifyPaste(GlgObject obj) {

    if (obj.GetSResource("ObjectType").equals("OG_Group")) {

      GlgObject innerObj;
      int arraySize = obj.GetSize();

      for (int j = 0; j < arraySize; j++) {
        innerObj = (GlgObject) obj.GetElement(j);
        // Objects of type 13 are skipped as in addDynamic, which accepts no dynamics for them.
        if (innerObj.HasResourceObject("Dynamics")
            && innerObj.GetDResource("Type").doubleValue() != 13.0) {
          DynamicsLoaderDT.getInstance().loadDynamic(innerObj);
        }
      }
    }

    if (obj.HasResourceObject("Dynamics")
        && obj.GetDResource("Type").doubleValue() != 13.0) {
      DynamicsLoaderDT.getInstance().loadDynamic(obj);
    }
  }

  /*
   * Common methods
   */

  /**
   * aceess method returning type of specific dynamic
   * 
   * @return the type of dynamic.
   */
  public int getType() {
    return dType;
  }

  public Property[] getProperties() {
    return properties;
  }

  /**
   * Refreshes properties related to particular type of dynamic associated with <code>GlgObject</code>
   * selected by user in dynamic related panel.
   */
  void refreshProps() {}


  // methods that subclasses may override

  /**
   * Accepts events triggered by the user and updates respective properties of the
   * dynamic on the basis of the event type and/or selected object.
   * 
   * @param event callback type of <b>GlgTraceData</b> event i.e.
   *   <b>MouseClicked, MousePressed, MouseReleased or MouseDragged</b>
   * @param buttonMask represents button pressed by the user
   * @param clickCount represents number of clicks performed while the press
   * @param cursorPos represents position of cursor where user triggered event in ApplicationDrawingArea. This position is
   *   represented in terms of <tt>GlgPoint</tt>.
   * @param selectedObject actually an <tt>object</tt> that is selected for performing an action.
   */
  public void update(int event, int buttonMask, int clickCount, GlgPoint cursorPos,
      GlgObject selectedObject) {
    System.out.println("Mouse update is not supported");
  }

  /*
   * Highlight helpers that draw on the drawing area of the editor.
   */
  /**
   * highlights stated point.
   * 
   * @param point the GlgPoint to highlight
   * @param color fill color of the marker, or null
   */
  protected GlgObject highlightPointAtDT(GlgPoint point, Color color) {

    GlgObject ptLoc = new GlgArc();
    ptLoc.SetGResource("Center", point);
    ptLoc.SetGResource("Vector", point);
    ptLoc.SetDResource("Radius", 2D);
    ptLoc.SetDResource("FillType", 2D);

    if (color != null) {
      ptLoc.SetGResource("FillColor", getGlgColor(color));
    }

    // Inserted three positions above the end of the drawing area so the marker lies below its last
    // three objects.
    OpenGraphEditor.getDrawingArea().AddObjectAt(ptLoc,
        OpenGraphEditor.getDrawingArea().GetSize() - 3);

    OpenGraphEditor.getInstance().Update();

    return ptLoc;
  }

  /**
   * highlights stated point.
   * 
   * @param point the GlgPoint to highlight
   */
  protected GlgObject highlightPointAtDT(GlgPoint point) {
    return highlightPointAtDT(point, null);
  }

  /*
   * Highlight helpers that draw on the viewport of glgBean.
   */
  /**
   * highlights stated point.
   * 
   * @param point the GlgPoint to highlight
   * @param color fill color of the marker, or null
   */
  protected GlgObject highlightPoint(GlgPoint point, Color color) {

    GlgObject ptLoc = new GlgArc();
    ptLoc.SetGResource("Center", point);
    ptLoc.SetGResource("Vector", point);
    ptLoc.SetDResource("Radius", 2D);
    ptLoc.SetDResource("FillType", 2D);

    if (color != null) {
      ptLoc.SetGResource("FillColor", getGlgColor(color));
    }

    glgBean.GetViewport().AddObjectToBottom(ptLoc);

    glgBean.Update();

    return ptLoc;
  }

  /**
   * highlights stated point.
   * 
   * @param point the GlgPoint to highlight
   */
  protected GlgObject highlightPoint(GlgPoint point) {
    return highlightPoint(point, null);
  }

  /**
   * prints description along with the value
   * 
   * @param desc description to print
   * @param value equivalent object to describe
   */
  protected void print(String desc, Object value) {
    String str;

    if (value instanceof GlgPoint) {
      str = describe((GlgPoint) value);
    } else {
      str = "" + value;
    }

    if (desc != null) {
      str = desc + ":  " + str;
    }

    GlgText text = new GlgText(str, 1);
    text.SetDResource("FontSize", 2D);
    text.SetDResource("Anchoring", 17D);

    glgBean.GetViewport().AddObjectToBottom(text);

    // Each printed line goes at x 890 and 10 units below the previous one; yPrintPos is shared by
    // all dynamics and is never reset here.
    text.MoveObject(1, new GlgPoint(), new GlgPoint(890, yPrintPos, 0));

    yPrintPos -= 10;
  }

  /**
   * prints description along with the value
   * 
   * @param value equivalent object to describe
   */
  protected void print(Object value) {
    print(null, value);
  }

  /**
   * prints description along with the value
   * 
   * @param desc description to print
   * @param value equivalent object to describe
   * @param color of the text
   */
  protected void print(String desc, Object value, Color color) {

    String str;

    if (value instanceof GlgPoint) {
      str = describe((GlgPoint) value);
    } else {
      str = "" + value;
    }

    if (desc != null) {
      str = desc + ":  " + str;
    }

    GlgText text = new GlgText(str, 1);
    text.SetDResource("FontSize", 2D);
    text.SetDResource("Anchoring", 17D);
    text.SetGResource("TextColor", getGlgColor(color));

    glgBean.GetViewport().AddObjectToBottom(text);

    text.MoveObject(1, new GlgPoint(), new GlgPoint(890, yPrintPos, 0));

    yPrintPos -= 10;
  }

  /**
   * prints description along with the value
   * 
   * @param value equivalent object to describe
   * @param color of the the text
   */
  protected void print(Object value, Color color) {
    print(null, value, color);
  }

  /**
   * re-highlights stated point.
   * 
   * @param oldPoint the marker to replace
   * @param newPoint the GlgPoint to highlight
   */
  protected GlgObject reHighlightPoint(GlgObject oldPoint, GlgPoint newPoint) {

    glgBean.GetViewport().DeleteObject(oldPoint);

    GlgObject ptLoc = new GlgArc();
    ptLoc.SetGResource("Center", newPoint);
    ptLoc.SetGResource("Vector", newPoint);
    ptLoc.SetDResource("Radius", 2D);
    ptLoc.SetDResource("FillType", 2D);

    // The old marker is deleted first but its fill color is still read from the deleted object.
    ptLoc.SetGResource("FillColor", oldPoint.GetGResource("FillColor"));

    glgBean.GetViewport().AddObjectToBottom(ptLoc);

    glgBean.Update();

    return ptLoc;
  }
}

/*
 * Rotates a graphic object in proportion to a tag value. createTransformation computes the sweep
 * from startAngle to endAngle in the chosen direction and builds a rotation transform about the
 * pivot. That transform is stored in objectVsXform, chained to any transform already stored for
 * the same object. start registers the tag and clears startSet. run queues work on the Swing event
 * thread that, while runDynamicThread is set, applies the start angle once and reads the tag. It
 * then maps the tag value linearly from low..high to a factor between 0 and 1 and writes that
 * factor to the transform, or shows the null state when the tag has no value.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgObject;
import com.genlogic.GlgPoint;
import com.genlogic.GlgXform;

import javax.swing.SwingUtilities;

/**
 * Rotation dynamic.
 */
public class RotationDyn extends Dynamic {

   private double low = 0.0;
   private double high = 100.0;
   private double startAngle = 0.0;
   private double endAngle = 360.0;
   private GlgPoint pivot;
   private boolean clockwise = false;
   private double currentTagValue = 0.0;
   private double tagVal;
   private boolean startSet;
   private boolean lowSet;
   private boolean highSet;
   private GlgXform rotateXform;

   RotationDyn(Object[] data) {
      object = (GlgObject) data[0];
      dynamicId = (String) data[1];
      dynName = (String) data[2];
      description = (String) data[3];
      tag = (String) data[4];
      startAngle = (double) data[5];
      endAngle = (double) data[6];
      low = (double) data[7];
      high = (double) data[8];
      clockwise = (boolean) data[9];
      pivot = (GlgPoint) data[10];
      mouseSensitive = false;
      dType = 3;
      objectName = object.GetSResource("Name");
   }

   /**
    * Create transformation structure.
    */
   @Override
   void createTransformation() {
      // The sweep is negative for clockwise rotation and positive otherwise. For example, start 0
      // and end 90 give 90 counterclockwise and -270 clockwise. Start 270 and end 90 give -180
      // clockwise and 180 counterclockwise. Equal angles give a full -360 turn clockwise and 0
      // counterclockwise.
      double zAngle;
      
      if( startAngle <= endAngle ){
         if( clockwise )
            zAngle = (endAngle-360.) - startAngle;
         else
            zAngle = endAngle - startAngle;
      }
      else{
         if( clockwise )
            zAngle = endAngle - startAngle;
         else
            zAngle = (endAngle+360.) - startAngle;
      }

      rotateXform = new GlgXform(1, 17, null, null);
      // XformAttr1 holds the pivot and XformAttr2 holds the computed sweep. The factor starts at 0
      // until the first tag value arrives.
      rotateXform.SetGResource("XformAttr1", pivot);
      rotateXform.SetDResource("XformAttr2", zAngle); 
      rotateXform.SetDResource("XformAttr3", 0.); //rotation factor
      rotateXform.SetDResource("XformAttr4", 0.); //offset angle

      GlgXform storedXform = objectVsXform.get(object);

      // A transform already stored for this object is kept by chaining it with the rotation rather
      // than overwriting it, so both effects apply.
      if (storedXform == null) {
         objectVsXform.put(object, rotateXform);
      } else {
         // combine with the transformation already stored for the object
         GlgXform concXform = new GlgXform(1, 18,
                 storedXform, rotateXform);
         objectVsXform.put(object, concXform);
      }
   }

   /**
    * Set start rotation angle
    */
   private void setStartAngle() {
      rotateXform.SetDResource("XformAttr4", startAngle);
      // Because start() clears startSet, the start angle is written once after each start, on the
      // first run.
      startSet = true;
   }

   /**
    * Start dynamic.
    */
   @Override
   void start() {
      super.start();
      // Clearing startSet makes the next run apply the start angle again.
      startSet = false;
      if (tag != null && !tag.isEmpty()) {
         TagListener.getInstance().addTag(tag);
      }
   }

   /**
    * Stop dynamic.
    */
   @Override
   void stop() {
      runDynamicThread = false;
   }
   
   /**
    * Method rotate object.
    * @param factor angle of rotation.
    */
   private void rotate(double factor) {
      rotateXform.SetDResource("XformAttr3", factor); //set dynamic active angle
      // Changing a resource alone does not redraw; the shared glgBean must be updated for the new
      // angle to show.
      glgBean.Update();
   }
   
   /**
    * Method calculation angle rotation and run rotate().
    */
   private void rotate(){
      // Values below low give factor 0, and values above high give factor 1. lowSet and highSet
      // suppress repeat updates while the value stays out of range. For example, with low 0, a
      // value of -5 rotates to 0, and a following -10 returns without redrawing.
      double factor = 0.;

      if( currentTagValue < low )
      {   
          if( lowSet )
              return;
          lowSet = true;
          factor = 0.;
      }
      else
      if( currentTagValue >= low )
      {   
          if( lowSet )
              lowSet = false;
      }
      
      if( currentTagValue > high )
      {   
          if( highSet )
              return;
          highSet = true;
          factor = 1.0;
      }
      else
      if( currentTagValue <= high )
      {   
          if( highSet )
              highSet = false;
      }      

      // Values inside the range scale linearly: with low 0 and high 100, a value of 25 gives a
      // factor of 0.25.
      if( currentTagValue >= low &&
          currentTagValue <= high ){
          factor = (currentTagValue - low) /
             (high - low);
      }
      rotate(factor);
   }

   /**
    * Run thread rotation dynamic.
    */
   @Override
   protected void run() {
      // Without a tag, nothing is scheduled and the object never rotates.
      if (tag == null || tag.isEmpty()) {
         return;
      }
      // The transform changes and the redraw run later on the Swing event thread. The
      // runDynamicThread check there drops work queued before stop() was called.
      SwingUtilities.invokeLater(new Runnable() {
         @Override
         public void run() {
            if (!runDynamicThread) {
               return;
            }
            if (!startSet) {
               setStartAngle();
            }
            if (TagListener.getInstance().getValue(tag) != null) { //tag value has incoming values
               removeNullState();        //remove "null" state image from object
               // A tag value that is not a decimal number makes parseDouble throw a
               // NumberFormatException on the event thread.
               tagVal = Double.parseDouble(TagListener.getInstance().getValue(tag));
               if (!init) {               //first action
                  currentTagValue = tagVal;
                  rotate();
                  init = true;
               } else {
                  // An unchanged value skips rotate(), so the object is not redrawn again.
                  if (tagVal != currentTagValue) {
                     currentTagValue = tagVal;
                     rotate();
                  }
               }
               refreshNullIndicator();    //redraw "null" state indicator if "null" state active
            } else {
               // When the tag has no value, the object shows its null-state image and is redrawn
               // directly, because rotate() does not run.
               resumeNullState();        //set "null" state image
               Dynamic.glgBean.Update(); //manually update object
            }
         }
      });
   }
}

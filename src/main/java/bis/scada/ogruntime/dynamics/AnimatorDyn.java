/*
 * Runs a flip-book animation by showing one child object of the GLG object at a time on a Swing
 * timer, while a tag's value, reduced to a boolean, matches the configured polarity. The
 * constructor unpacks the data array. start resolves the frame objects, creates the timer, hides
 * every frame and subscribes to the tag. run reads the tag on the Swing event thread and starts
 * the timer once the value matches. Each tick calls animate, which shows the next frame or applies
 * the off behaviour once. stop halts the timer and discards it.
 */
package bis.scada.ogruntime.dynamics;

import com.genlogic.GlgObject;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Dynamic for animator - flip book animations
 */
public class AnimatorDyn extends Dynamic implements ActionListener{
    /**
     * Timer delay between frames in milliseconds; the default is always replaced by data[5] in the
     * constructor.
     */
    private int animationRate = 500;
    private boolean animateWhenTrue;
    private boolean tagVal;
    private boolean currentTagValue;
    private Vector<GlgObject> dtObjects;
    private GlgObject[] objects;
    private String[] objectNames;
    /**
     * Index of the next frame to show; animate wraps it back to 0 after the last frame.
     */
    private int animationFlag;
    /**
     * True after a tick has shown a frame, so the off behaviour is applied only on the first tick
     * after the condition stops matching.
     */
    private boolean offSet;
    private GlgObject lastObject;
    /**
     * 0 hides every frame when not animating, 1 shows only the first frame, and any other value
     * leaves the frames as they are.
     */
    private int whenOff = 0;
    private Timer timer;    

    /**
     * constructor
     * @param data data for AnimatorDyn
     */
    public AnimatorDyn(Object[] data){
        object = (GlgObject)data[0];
        dynamicId = (String)data[1];
        dynName = (String)data[2];
        description = (String)data[3];
        tag = (String)data[4];
        animationRate = (int)data[5];
        animateWhenTrue = (boolean)data[6];
        dtObjects = (Vector<GlgObject>)data[7];
        whenOff = (int)data[8];

        dType = 16;

        objectName = object.GetSResource("Name");

        this.objectNames = new String[this.dtObjects.size()];
        for(int i = 0;i < this.objectNames.length;i++)
            this.objectNames[i] = dtObjects.get(i).GetSResource("Name");
    }
    
    /**
     * Get object from screen to records
     */
    private void initObjects(){
        objects = new GlgObject[this.dtObjects.size()];
        for(int i = 0;i < this.objects.length;i++){
            this.objectNames[i] = dtObjects.get(i).GetSResource("Name");
            // Frames are looked up by name as resources of the parent object, so each one must be
            // reachable under it.
            objects[i] = object.GetResourceObject(this.objectNames[i]);
        }
    }

    @Override
    void start() {
        super.start();

        initObjects();

        animationFlag = 0;

        // The timer is only built when absent; stop sets it to null, so a later start creates a
        // new one.
        if(timer == null){
            timer = new Timer(animationRate, this);
            timer.setRepeats(true);
        }

        // hide all animated objects on screen
        hideAllExcept(-1);

        if (tag != null && !tag.isEmpty())
            TagListener.getInstance().addTag(tag);
    }

    /**
     * Hide all objects on screen except 1
     * @param except index of object which will be shown
     */
    private void hideAllExcept(int except){
        for(int i = 0;i < this.objects.length;i++){
            if (except != i)
                if(this.objects[i].GetDResource("Visibility") != 0)
                    this.objects[i].SetDResource("Visibility", 0);
        }
        // An index of -1 hides every frame; with three frames, hideAllExcept(0) hides frames 1 and
        // 2 and shows frame 0.
        if(except >= 0){
            if(this.objects[except].GetDResource("Visibility") != 1)
                this.objects[except].SetDResource("Visibility", 1);
        }
    }

    @Override
    void stop() {
        runDynamicThread = false;
        if (timer != null) {
            timer.stop();
            timer = null;
        }
    }

    /**
     * Draw object to screen
     */
    private void animate(){

        // Both branches behave the same and animate while the tag value equals the polarity; with
        // three frames and animationFlag 2, frame 2 is shown, the previous frame is hidden and the
        // index wraps to 0.
        if((currentTagValue && animateWhenTrue))
        {
            if(lastObject != null)
                lastObject.SetDResource("Visibility", 0);
            this.objects[animationFlag].SetDResource("Visibility",1);
            lastObject = this.objects[animationFlag];
            animationFlag++;
            if(animationFlag >= this.objects.length)
                animationFlag = 0;

            offSet = true;
        }else if((!currentTagValue && !animateWhenTrue)){
            if(lastObject != null)
                lastObject.SetDResource("Visibility", 0);
            this.objects[animationFlag].SetDResource("Visibility",1);
            lastObject = this.objects[animationFlag];
            animationFlag++;
            if(animationFlag >= this.objects.length)
                animationFlag = 0;

            offSet = true;
        }
        else{
            // The timer is never stopped when the condition stops matching, so later ticks land
            // here and do nothing once offSet is cleared.
            if(offSet){
                if(whenOff == 0)
                    hideAllExcept(-1);
                else if(whenOff == 1){
                    hideAllExcept(0);
                    lastObject = this.objects[0];
                    // Frame 0 is already visible, so the next animation continues from frame 1.
                    animationFlag = 1;
                }

                offSet = false;
            }            
        }
        glgBean.Update();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Pausing only skips ticks; the timer keeps firing.
        if(!play)
            return;

        if (timer != null)
            animate();
    }

    @Override
    protected void run() {
        if (tag != null && !tag.isEmpty()) {
            // Work is queued on the event thread, the same thread as the timer callbacks, so the
            // shared fields and GLG calls are not touched concurrently.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    double val;
                    
                    // Drops updates that were queued before stop ran.
                    if(!runDynamicThread)
                        return;
                    
                    if (TagListener.getInstance().getValue(tag) != null) {
                        if(nullStateOn){
                            removeNullState();
                            glgBean.Update();
                        }

                        if(!init)
                            tagType = TagListener.getInstance().getTagType(tag);

                        // boolean tag type
                        if(tagType == 11){
                            tagVal = Boolean.parseBoolean(TagListener.getInstance().getValue(tag));
                        }else{
                            try{
                                val = Double.parseDouble(TagListener.getInstance().getValue(tag));
                                if(val == 0)
                                    tagVal = false;
                                else
                                    tagVal = true;
                            }catch(NumberFormatException nE){
                                tagVal = false;
                            }
                        }
                        
                        // On the first value, the timer starts if it matches the polarity;
                        // otherwise the off behaviour is applied at once.
                        if(!init){
                            currentTagValue = tagVal;
                            
                            if (!timer.isRunning() && (currentTagValue && animateWhenTrue || !currentTagValue && !animateWhenTrue))
                                timer.start();
                            else{
                                if(whenOff == 0)
                                    hideAllExcept(-1);
                                else if(whenOff == 1)
                                    hideAllExcept(0);
                                glgBean.Update();
                            }
                            
                            init = true;
                        }else{
                            // Later values only act on a change and can only start the timer; the
                            // switch to the off state is left to animate.
                            if(tagVal != currentTagValue){
                                currentTagValue = tagVal;
                                if(!timer.isRunning())
                                    if(currentTagValue && animateWhenTrue || !currentTagValue && !animateWhenTrue){
                                        timer.start();
                                    }
                            } 
                        }
                    }else{
                        if(!nullStateOn){
                            resumeNullState();
                            glgBean.Update();
                        }                        
                    }
                }
            });
        }
    }
}

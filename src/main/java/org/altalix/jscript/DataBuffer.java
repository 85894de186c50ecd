/*
 * Single shared Hashtable of string keys and values, bound into the script engine as DataBuffer.
 */
package org.altalix.jscript;

import java.io.Serializable;
import java.util.Hashtable;

public class DataBuffer extends Hashtable implements Serializable{
    private static DataBuffer buffer;
    private boolean flag;
    private DataBuffer(){  }
      public static DataBuffer getInstance(){
        if(buffer==null)
            buffer=new DataBuffer();
        
        return buffer;  
    }
      
      public void addItems(String key,String value){
  // Hashtable rejects null keys and values with NullPointerException.
  put(key,value);
    }
      
      public boolean isContain(String key){
    if (containsKey(key))
          return true;
    return false;
    }
      public String getValues(String key){
     // Values put through the inherited put as non-String objects make this cast throw.
     return (String)get(key);
         
    }
    
     
    
}

/*
 * Keeps the recently opened files in a text file named recents.gr in the working directory, one
 * entry per line: a name, the separator " _$_ ", then a path. LoadRecentList parses that file into
 * the parallel static vectors fileName and filePath, with the newest entry last. UpdateList
 * reloads the list, moves or adds an entry, caps the list at MaxLimit and rewrites the whole file.
 * On an IOException both vectors are set to null, so callers reading them afterwards must allow
 * for that.
 */
package bis.scada.opengraph.main;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

public class RecentFiles {
	/**
	 * Parallel to filePath: element i of each describes the same entry.
	 */
	public static Vector<String> fileName=null;
    public static Vector<String> filePath=null;
    static int ListSize=0;
    static int MaxLimit=5;
    /**
     * Number of entries parsed by the last load, adjusted by UpdateList.
     */
    static int currentSize=0;
   
    private RecentFiles()
    {
    	
    }

    public static int getCurrentSize()
    {
    	return currentSize;
    }
     
    public static void LoadRecentList()
    {
    	try
        {
        	currentSize=0;
            File f=new File("recents.gr");
            if(f==null)
            {
                    return ;
            }
            Vector<String> fList=new Vector<String>();
            if(fileName != null)
            {
            	fileName.clear();
            }
            else
            {
            	fileName=new Vector<String>();
            }
            if(filePath !=null)
            {
            	filePath.clear();
            }
            else
            {
            	filePath=new Vector<String>();
            }
            // Creates the file when it cannot be read, so a first run yields an empty list instead
            // of a missing file.
            if(!f.canRead())
            {
    			f.createNewFile();
            }
            BufferedReader iStream= new BufferedReader(new FileReader(f));
            if(iStream==null)
                    return ;

             // read the non-empty lines of the file
            String line;

           
            try
            {
            while ((line =iStream.readLine())!=null)
            {
            	if(line.length()==0)
            		continue;
        		fList.add(line);
            }
            }
            finally
            {
            	iStream.close();
            }

            ListSize=fList.size();
            if(ListSize==0) return;

            int i=0;
            String[] parts=new String[2];
            int sIndex=0;
            for(String s:fList)
            {
                // A line without the separator is skipped; for "plant _$_ /data/plant.og" the name
                // is "plant", and the path starts 5 characters, the separator's length, past the
                // index, giving "/data/plant.og".
                sIndex=s.indexOf(" _$_ ");
                if(sIndex < 0)
                	continue;
                fileName.add(s.substring(0, sIndex));
                filePath.add(s.substring(sIndex+5));
                parts=null;
                i++;
            }
        	currentSize=i;
            fList.clear();
            fList=null;
            
           	
        }
        catch(IOException ex)
        {
        	fileName=null;
            filePath=null;
        	return ;
        }
    }

    private static int getRecentSize()
    {
    	int size = 0;
    	BufferedReader bw =null;
    	try  
    	{
            File f=new File("recents.gr");
            if(f==null)
            {
                    return size;
            }
    		bw= new BufferedReader(new FileReader(f));
    		try
    		{
				while(bw.readLine()!=null)
				{
					size++;
				}
    		}
    		catch (IOException ex)
    		{
    			
    		}
    	}
    	catch (FileNotFoundException ex)
    	{
    		
    		
    	}
    	finally
    	{
    	
                try 
                {
                    bw.close();
                }
    			catch(IOException ex)
    			{
   
    			}
    	}
	 	return size;
    }
    
    private static int findInex(String filename,String filePathName)
    {
    	if(fileName == null)
    		return -1;
    	
    	if(filePath == null)
    		return -1;
    	
    	for(int i=0;i<fileName.size();i++)
    	{
    		// Both name and path must match, ignoring case.
    		if(filename.equalsIgnoreCase(fileName.elementAt(i)) && filePathName.equalsIgnoreCase(filePath.elementAt(i)))
    			return i;
    	}
    	
    	return -1;
    }

    public static void UpdateList(String filename,String filePathName)
    {
    	try
    	{
        	LoadRecentList();
	        File f=new File("recents.gr");
	        if(f==null)
	        {
	        	return ;
	        }
	        
	        if(f.canRead())
	        {
	        	// The file is deleted and recreated here, then fully rewritten below from the
	        	// in-memory lists.
	        	f.delete();
	        }
			f.createNewFile();
	        
	        if(fileName == null)
	        {
	        	fileName=new Vector<String>();
	        }
	        
	        if(filePath == null)
	        {
	        	filePath=new Vector<String>();
	        } 
	        // An existing matching entry is removed first, so reopening a file moves it to the end
	        // instead of duplicating it.
	        int index=findInex(filename,filePathName);
	        if(index >=0 )
	        {
	        	fileName.removeElementAt(index);
	        	filePath.removeElementAt(index);
	        	currentSize--;
	        }
	        // At the cap, the oldest entry at index 0 is dropped by shifting left, and the new
	        // file takes the last slot: with A, B, C, D, E stored, adding F gives B, C, D, E, F.
	        if(currentSize >= MaxLimit)
	        {
	        	currentSize=MaxLimit-1;
	        	for(int i=0;i<MaxLimit-1;i++)
		        {
		        	fileName.setElementAt(fileName.elementAt(i+1),i);
		        	filePath.setElementAt(filePath.elementAt(i+1),i);
		        }
		        fileName.setElementAt(filename,currentSize);
		        filePath.setElementAt(filePathName,currentSize);
	        }
	        else
	        {       
	        	fileName.add(filename);
		        filePath.add( filePathName);
	        	
	        }

	        BufferedWriter bw=new BufferedWriter(new FileWriter(f));
	        String fullLine="";
	       
        	// Newlines are written only between entries, so the file ends without a trailing
        	// newline.
        	for(int i=0;i<fileName.size();i++)
	        {
	        	fullLine=fileName.elementAt(i)+" _$_ "+filePath.elementAt(i);
                if(fullLine != null)
                {
                	if(i > 0)
                		bw.newLine();
	        		bw.write(fullLine);	
                }
	        }

	        bw.flush();
	        bw.close();
    	}
	   
        catch(IOException ex)
        {
        	fileName=null;
            filePath=null;
        	return ;
        }
    }
}

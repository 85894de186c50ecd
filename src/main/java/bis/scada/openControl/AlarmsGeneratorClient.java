/*
 * Keeps a local copy of a remote alarm table, fetched over RMI, and answers alarm status queries
 * from it. The constructor builds the path to OpenControl.txt, reads the server address from it,
 * looks up the remote object, fetches the table once, then starts a thread. That thread loops
 * every 400 ms: it looks the server up again, refetches the table, and sets the static ping flag
 * to 1 on success or 0 on failure. getLatestValue, getStatus and getQuality return 7 while ping is
 * 0. buffer, rmiurl, servicePath and ping are static, so every instance shares them.
 */
package bis.scada.openControl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AlarmsGeneratorClient  implements Runnable {
	AGremoteInterfac server;
	private static String rmiurl;
	Thread t;
	int flag;
	static  String servicePath=null;
	
	/**
	 * The path is joined directly to "..", so a non-null path needs a trailing separator; for
	 * example "conf/" gives "conf/../OpenControl.txt". A missing file is ignored, which leaves
	 * rmiurl null. Lookup failures leave server null, and the thread keeps retrying.
	 */
	public AlarmsGeneratorClient(String path) throws MalformedURLException, RemoteException, NotBoundException, IOException {
		flag=1;
		if(path!=null)
			servicePath= path+".."+File.separator+"OpenControl.txt";
		else
			servicePath= ".."+File.separator+"OpenControl.txt";
		
		
		try {
		       loadProperties();

		   } catch (FileNotFoundException ex) {
		   } catch (IOException ex) {
		       throw ex;
		   }
		try {
			server = (AGremoteInterfac) Naming.lookup(getRmiurl());
		} catch (NotBoundException ex) {
		} catch (MalformedURLException ex) {
		} catch (RemoteException ex) {
		}

		if (server!=null)
		{
			try {
				// This fills buffer before the thread starts, but ping stays 0 until run completes
				// one successful fetch.
				setBuffer(server.getBufferforDA());
			} catch (RemoteException ex) {try {
				System.out.println("Connection Lost trying to reconnect.....");
server = (AGremoteInterfac) Naming.lookup(getRmiurl());
			} catch (NotBoundException ex1) {
			} catch (MalformedURLException ex1) {
			} catch (RemoteException ex1) {
			}
			}
		}
		
		t = new Thread(this, "AGClient");
		t.start();
		
	}

	private static String[][] getBuffer() {
		return buffer;
	}

	private static void setBuffer(String[][] aBuffer) {
		buffer = aBuffer;
	}
	
	private static String getRmiurl() {
		return rmiurl;
	}

	private static void setRmiurl(String aRmiurl) {
		rmiurl = aRmiurl;
	}

	private void loadProperties() throws FileNotFoundException, IOException {
		FileInputStream propFile =
            new FileInputStream(servicePath);
        Properties p = new Properties();
        p.load(propFile);
        propFile.close();
        initProperties(p);
    }
	
	private void initProperties(Properties p) {
		rmiurl = p.getProperty("alarmsrmiurl");
		String port= p.getProperty("alarmsrmiport");
		rmiurl="rmi://"+rmiurl+":"+port+"/Server";
		setRmiurl(rmiurl);
		
	}


	public static void main(String[] args) throws RemoteException, NotBoundException, IOException {
		
		  try {
			new AlarmsGeneratorClient(null);
		} catch (RemoteException ex) {
			throw ex;
		} catch (NotBoundException ex) {
			throw ex;
		}catch (IOException ex) {
			throw ex;
		}
	}
	////////////////////////////////////////////////////////////////////////////////////
	public int getLatestValue(String alias, String alarmType) {

		if (ping==0)
			return 7; /*//////// no server */
		try {
		
			return processCollection(alias,alarmType);
			
		} catch (RemoteException ex) {
		

			return 7; /*//////// no server */
		}
		
	}
	////////////////////////////////////////////////////////////////////////////////////
	public int getStatus(String alias)
	{
		if (ping==0)
			return 7; /*//////// no server */
		try {
			return Alarmstatus(alias);
		} catch (RemoteException ex) {
			Logger.getLogger(AlarmsGeneratorClient.class.getName()).log(Level.SEVERE, null, ex);
		}
		// Reached only when Alarmstatus throws; the error is logged and 0 is returned.
		return 0;
	}
	String alarmtyp=null;
	int statusCode=0;
	private static String[][] buffer;
	/**
	 * Turns the alarm level in column 2 of the matching row into a signed code. An unmatched level
	 * leaves the 0 set at the start.
	 */
	private int processCollection(String alias, String alarmType) throws RemoteException {
		statusCode=0;
		if (alarmType.equals("Limit"))
			alarmtyp="1";
		
		if (alarmType.equals("Deviation"))
			alarmtyp="2";
			
		
		if (alarmType.equals("Digital"))
			alarmtyp="3";
		
		
		if (alarmType.equals("RoC"))
			alarmtyp="4";
		
		
		// If no row has this alias and type code, the server decides the result: isAlarmExist
		// returning 0 gives 0, anything else gives 7.
		int index= searchAliasAndTypeInBuffer(alias, alarmtyp);
		if (index==-1)
		{
			int state = server.isAlarmExist(alias);
			if (state==0)
			return 0;
			else
			return 7;
		}
					
		
			// ExLow through ExHigh map to -3 through 3, so Low is -1 and HighHigh is 2.
			if ((buffer[index][2]).equals("ExLow"))
				statusCode = -3;
			if ((buffer[index][2]).equals("LowLow"))
				statusCode = -2;
			if ((buffer[index][2]).equals("Low"))
				statusCode = -1;
			
			if ((buffer[index][2]).equals("High"))
				statusCode = 1;
			if ((buffer[index][2]).equals("HighHigh"))
				statusCode = 2;
			if ((buffer[index][2]).equals("ExHigh"))
				statusCode = 3;
			if ((buffer[index][2]).equals("-"))
				statusCode = 1;
			// "-" yields 1 for types 3 and 4 but 0 for Limit and Deviation; "--" yields 0 for
			// every type.
			if (alarmtyp.equals("1") && (buffer[index][2]).equals("-")
					|| alarmtyp.equals("2") && (buffer[index][2]).equals("-"))
				statusCode = 0; // no alarm
				if ((buffer[index][2]).equals("--")) // no alarm
					statusCode = 0;
		
		return statusCode;
		

	
	}
	////////////////////////////////////////////////////////////////////////////////////
	public int Alarmstatus(String alias) throws RemoteException
	{
		// Gives 1 when any row for the alias has column 6 other than "-". Otherwise it defers to
		// the server, where 0 stays 0 and anything else becomes 7.
		int status= OverallAlarmStatus( alias);
		if (status==0)
		{
			int state = server.isAlarmExist(alias);
			if (state==0)
				return 0;
			else
				return 7;
		}
		else
			return status;

	}
	////////////////////////////////////////////////////////////////////////////////////
	private int searchAliasAndTypeInBuffer(String alias, String alarm)
	{

		if (buffer!=null)
		{
		int index=-1;
		for (int a=0;a<buffer.length;a++)
		{
			// The first row whose column 0 is "N" ends the search; later rows are ignored, but the
			// "N" row itself is still checked. With no "N" row, nothing matches.
			if ((buffer[a][0]).equals("N") )
			{
				index=a;break;
			}
		}

		
		for (int i=0;i<=index;i++){{
			if ((alias.equals(buffer[i][3]) ) && (alarm.equals(buffer[i][1]) ))
			return i;}
			
			}
		return -1;
		}
		else
			return -1;
	}
	
	////////////////////////////////////////////////////////////////////////////////////
	private int OverallAlarmStatus(String alias)
	{

		if (buffer!=null)
		{
		int index=-1;
		for (int a=0;a<buffer.length;a++)
		{
			if ((buffer[a][0]).equals("N") )
			{
				index=a;break;
			}
		}

		
		for (int i=0;i<=index;i++){{
			if ((alias.equals(buffer[i][3]) ) && !(buffer[i][6].equals("-") ))
			return 1;}
			
			}
		return 0;
		}
		else
			return 0;
	}
	
	
	////////////////////////////////////////////////////////////////////////////////////
	public int getQuality(String alias, String type) {

		
		// The quality depends only on connection state: 192 when connected, 7 when not.
		if (ping==0)
			return 7; /*//////// no server */
		else if (ping==1)
			return 192; /*good quality*/
		else
		return 0;

	}

	public String getDataType() {

		return "int";
	}
	////////////////////////////////////////////////////////////////////////////////////
	static int ping=0;
	
	public void run() {

		// The constructor sets flag to 1, so the loop runs for the life of the process.
		while (flag>=0) {
			try {
				// The lookup repeats on every pass. If it fails, server keeps its previous stub,
				// so the fetch below may still succeed and set ping back to 1.
				server = (AGremoteInterfac) Naming.lookup(getRmiurl());// attempt to connect to the alarms server
				
				
			}catch (NotBoundException ex) {System.out.println("Connection Lost=1");ping=0;
			}
			catch (MalformedURLException ex) {ping=0;System.out.println("Connection Lost=2");}
			catch (RemoteException ex) {ping=0;
				}

			if (server!=null) // ping the remote instance of the server to check whether it is still running or not.
				try {
					
						setBuffer(server.getBufferforDA());
					// ping becomes 1 only after a fetch returns without error.
					ping=1;
					
				} catch (RemoteException ex) {try {
					ping=0;System.out.println("Connection Lost trying to reconnect.....");
				
			server = (AGremoteInterfac) Naming.lookup(getRmiurl());
		} catch (NotBoundException ex1) {ping=0;
		} catch (MalformedURLException ex1) {ping=0;
		} catch (RemoteException ex1) {ping=0;
		}
		}
			
		

			try {
				// Sets the polling period, so a lost server shows within about 400 ms plus the
				// time the remote calls take.
				Thread.sleep(400);

			} catch (InterruptedException ex) {
			}
		}
	}
	}

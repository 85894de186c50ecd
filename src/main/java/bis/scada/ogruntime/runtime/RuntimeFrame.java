/*
 * Builds the full-screen runtime window as a singleton: a toolbar of icon buttons above a centre
 * slot, where addGlgBean places the GLG bean. A single actionPerformed dispatches every button by
 * reference comparison. File opening, zoom, tag browsing, help and alarm launching are delegated
 * to other classes. Play, pause and closing go to RuntimeOG and behave differently in direct play
 * mode, where the open and close buttons are never created and closing resumes instead of exiting.
 */
package bis.scada.ogruntime.runtime;

import bis.scada.ogruntime.binfile.DesktopOG;
import bis.scada.ogruntime.binfile.FileFilters;
import bis.scada.ogruntime.dynamics.Dynamic;
import bis.scada.ogruntime.dynamics.TagListener;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import tagbrowser.TagBrowser;

public class RuntimeFrame extends JFrame implements ActionListener 
{
	private JPanel mainPanel;
	private JPanel topPanel;
	private JPanel leftButtonsPanel;
	private JPanel rightButtonsPanel;
	private JPanel playPausePanel;
	
	private JButton openButton;
	private JButton closeButton;
	private JButton zInButton;
	private JButton zOutButton;
	private JButton zResetButton;
	private JButton alarmButton;
	private JButton tbButton;
	private JButton helpButton;
	private JButton mailButton;
	private JButton playButton;
	private JButton pauseButton;
	
	static private RuntimeFrame instance;
	
	/**
	 * Default chooser directory. The static block below rewrites it, and it is updated after each
	 * open dialog so the next dialog starts where the last one ended.
	 */
	public static File workingDir = new JFileChooser().getCurrentDirectory();
	
	private ZoomMenuButtonRuntime customZoom;
	
	static
	{
		String path = workingDir.getPath();
		// Normalises separators before appending the subfolder; for example, a default of C:\Docs
		// becomes C:/Docs/OpenControl.
		path = path.replace('\\', '/');
		workingDir = new File(path + '/' + "OpenControl");
	}
	
	public static RuntimeFrame getInstance()
	{
		if(instance == null)
			instance = new RuntimeFrame();
		return instance;
	}
	
	private RuntimeFrame()
	{
		setResizable(true);
	    setTitle(RuntimeOG.getTitle());
		// The frame is both set to the maximised state and sized to the whole screen.
		setExtendedState(JFrame.MAXIMIZED_BOTH);
		
		Toolkit toolkit =  Toolkit.getDefaultToolkit ();
		Dimension screenSize = toolkit.getScreenSize();
		setSize(screenSize);
		
		this.addWindowListener(new WindowAdapter()
		{
		public void windowClosing(WindowEvent e)
		{
			close();
		}
		});		
		
		// top buttons panel
		leftButtonsPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

		// In direct play mode openButton and closeButton stay null, so their branches in
		// actionPerformed can never match.
		if(!RuntimeOG.directPlay)
		{
			openButton = createButton("/images/rt/Open.png", leftButtonsPanel);
			closeButton = createButton("/images/rt/Close.png", leftButtonsPanel);
		}
		
		customZoom = new ZoomMenuButtonRuntime();
		
		rightButtonsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		
		zInButton = createButton("/images/rt/ZIn.png", rightButtonsPanel);
		zOutButton = createButton("/images/rt/ZOut.png", rightButtonsPanel);
		zResetButton = createButton("/images/rt/ZReset.png", rightButtonsPanel);
		
		rightButtonsPanel.add(customZoom.createButton());
		
		tbButton = createButton("/images/rt/TagBrowser.png", rightButtonsPanel);
		alarmButton = createButton("/images/rt/Alarm.png", rightButtonsPanel);
		helpButton = createButton("/images/rt/Help.png", rightButtonsPanel);
		mailButton = createButton("/images/rt/Mail.png", rightButtonsPanel);
		
		// adding play/pause button inside rightButtonsPanel
		playPausePanel = new JPanel(new CardLayout());
		
		// Passing null keeps these two off the toolbar; they exist only as cards of
		// playPausePanel.
		playButton = createButton("/images/rt/Play.png", null);
		pauseButton = createButton("/images/rt/Pause.png", null);
		
		// The pause card is added first, so it is the one shown at start. Each play or non-direct
		// pause press calls next to flip to the other button.
		playPausePanel.add(pauseButton, "card2");
		playPausePanel.add(playButton, "card2");
		
		rightButtonsPanel.add(playPausePanel);
		
		// adding left and right button panels in the topPanel
		topPanel = new JPanel(new BorderLayout());
		topPanel.add(leftButtonsPanel, BorderLayout.WEST);
		topPanel.add(rightButtonsPanel, BorderLayout.EAST);

		// adding top buttons panel in the main panel
		mainPanel = new JPanel(new BorderLayout());
		mainPanel.add(topPanel, BorderLayout.NORTH);
		// adding mainPanel in the frame
		add(mainPanel);

		setVisible(true);
	}
	
	/**
	 * Makes icon-only 25 by 25 buttons with no border, fill or focus ring, each reporting to this
	 * frame's actionPerformed. A null panel leaves the button unattached.
	 */
	private JButton createButton(String iconAdd, JPanel panel)
	{
		JButton button = new JButton(RuntimeFrame.createImageIcon(iconAdd));
		button.setFocusPainted(false);
		button.setContentAreaFilled(false);
		button.setBorderPainted(false);
		button.setPreferredSize(new Dimension(25, 25));
		button.setMinimumSize(new Dimension(25, 25));
		button.addActionListener(this);
		if(panel != null)
			panel.add(button);
		return button;
	}
	
	public void addGlgBean(RuntimeBean bean)
	{
		// Puts the bean in the centre slot below the toolbar and revalidates so the new child is
		// laid out at once.
		mainPanel.add(bean, BorderLayout.CENTER);
		mainPanel.validate();
	}
	
	void updateUI()
	{
		mainPanel.updateUI();
	}
	
	@Override
	public void actionPerformed(ActionEvent e) 
	{
		JButton source = (JButton)e.getSource();
		
		if(source == openButton)
		{
			// Asks for confirmation only when a file is already loaded; closing the dialog counts
			// as No.
			if(RuntimeBean.getInstance().getCurrentFile() != null)
			{
				int opt = JOptionPane.showConfirmDialog(this,"Opening a new file will close current file.\nDo you want to continue?","Open File",JOptionPane.YES_NO_OPTION);
				if((opt == JOptionPane.CLOSED_OPTION) || (opt == JOptionPane.NO_OPTION))
					return;
			}
			JFileChooser chooser = new JFileChooser();
			chooser.setCurrentDirectory(workingDir);
			chooser.addChoosableFileFilter(new FileFilters());
			int result = chooser.showOpenDialog(chooser);
			
			// Remembered even when the dialog is cancelled.
			workingDir = chooser.getCurrentDirectory();
			
			if(result == JFileChooser.APPROVE_OPTION)
			{
				File f = chooser.getSelectedFile();
				if(f == null)
					return;
				String name = f.getName();
				// A name without any dot gets the default extension; for example, plant becomes
				// plant.ogf, while plant.v2 is left alone.
				if(!name.contains("."))
					f = new File(f.getPath() + ".ogf");
				// A chosen file that does not exist is dropped silently.
				if(!f.exists())
					return;
				
				if(!RuntimeOG.getInstance().loadFile(f, true) && RuntimeBean.getInstance().getCurrentFile() != null)
					return;	
			}
		}
		else if(source == closeButton)
		{
			// Stops the runtime before disposing the frame and exiting the JVM.
			RuntimeOG.getInstance().stop();
			dispose();
        	System.exit(0);
		}
		else if(source == zInButton)
		{
			ZoomManager.getIntance().zoomIn();
		}
		else if(source == zOutButton)
		{
			ZoomManager.getIntance().zoomOut();
		}
		else if(source == zResetButton)
		{
			ZoomManager.getIntance().resetZoom();
		}
		else if(source == tbButton)
		{
			new TagBrowser(TagListener.getInstance().tagTreeRows);
		}
		else if(source == alarmButton)
		{
			try
			{
				// On Linux a relative script is run. On every other OS name, a batch file is
				// started through cmd.exe. Launch failures are only printed.
				if(System.getProperty("os.name").equals("Linux"))
				{
					String[] st = {"../Alarm Viewer/run"};
					Runtime.getRuntime().exec(st);
				}
				else
					Runtime.getRuntime().exec("cmd.exe /c launchAlarmViewer.bat");
			}
			catch(IOException ex)
			{
				System.out.println("Exception while launching AlarmViewer:  "+ ex);
			}
		}
		else if(source == helpButton)
		{
			DesktopOG.open("ContactHelp/OpenGraph User Guide.html");
		}
		else if(source == mailButton)
		{
			DesktopOG.open("ContactHelp/Contact Us.html");
		}
		else if(source == playButton)
		{
			((CardLayout)playPausePanel.getLayout()).next(playPausePanel);
			RuntimeOG.getInstance().setPlayingStatus(true);
		}
		else if(source == pauseButton)
		{
        	// In direct play the pause button stops playback and calls resumeDT instead of
        	// switching cards.
        	if(RuntimeOG.directPlay)
        	{
        		RuntimeOG.getInstance().stop();
        		RuntimeOG.resumeDT();
        	}
        	else
        	{
				((CardLayout)playPausePanel.getLayout()).next(playPausePanel);
				RuntimeOG.getInstance().setPlayingStatus(false);
        	}
		}
	}
	
	/**
	 * Also run from the window's close box, so closing in direct play mode stops the runtime and
	 * resumes rather than ending the program.
	 */
	public void close()
	{
		RuntimeOG.getInstance().stop();
		if(RuntimeOG.directPlay)
    		RuntimeOG.resumeDT();
    	else
    	{
    		dispose();
        	System.exit(0);
    	}
	}
	
	public void openFile(File f)
	{
		// Same extension rule as the open button, but with no existence check, so a missing file
		// goes straight to loadFile; the ready listener uses this for the command-line file.
		String name = f.getName();
		if(!name.contains("."))
			f = new File(f.getPath() + ".ogf");
		
		if(!RuntimeOG.getInstance().loadFile(f, true) && RuntimeBean.getInstance().getCurrentFile() != null)
			return;	
	}
	
	public static ImageIcon createImageIcon(String path) 
	{
	    // Resolved against the Dynamic class, so a leading slash makes the path relative to the
	    // classpath root. A missing image yields null and a button with no icon.
	    URL imgURL = Dynamic.class.getResource(path);
	    if (imgURL != null) 
	        return new ImageIcon(imgURL);
	    else 
	    {
	        System.out.println("Couldn't find file: " + path);
	        return null;
	    }
	}
	
}

package bis.scada.opendaclient;

/**
 * This is Main class for OpenControl
 */
public class Main {

  /**
   * Entry point does nothing; clients are built by constructing OpenDAClient directly.
   */
  public static void main(String[] args) {
     
  }
  
}

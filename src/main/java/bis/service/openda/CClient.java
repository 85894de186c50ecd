package bis.service.openda;

/**
 * One client known to the RMI service: its IP, who it is ("OG" runtime, "AG", "SS", "DL") and
 * whether the licence lets it subscribe.
 */
public class CClient {

	private String client_ip;
	private String client_who;
	/**
	 * This is false until setAllowed(true) is called.
	 */
	private boolean allowed;

	public String getClient_ip()
	{
		return client_ip;
	}

	public void setClient_ip(String client_ip)
	{
		this.client_ip = client_ip;
	}

	public String getClient_who()
	{
		return client_who;
	}

	public void setClient_who(String client_who)
	{
		this.client_who = client_who;
	}

	public boolean isAllowed()
	{
		return allowed;
	}

	public void setAllowed(boolean allowed)
	{
		this.allowed = allowed;
	}
}

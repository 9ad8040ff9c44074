package spa.viet.dictionary;

/**
 * Holds three strings; getName, getType and getAdd return them in constructor order.
 */
class TravelRec {
	private String english, thai, address;
	
	public void setTravelRec( String english, String thai, String address)
	{
		this.english = english;
		this.thai = thai;
		this.address = address;
	}
	
	public TravelRec(String english, String thai, String address){
		setTravelRec(english, thai, address);
	}
	
	public String getName() {
		return english;
	}
	
	public String getType() {
		return thai;
	}
	
	public String getAdd() {
		return address;
	}
}

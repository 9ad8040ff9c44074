package spa.viet.dictionary;

/**
 * Holds three strings; getName, getType and getCategory return them in constructor order.
 */
class TravelRec {
	private String spanish, vietnamese, category;
	
	public void setTravelRec( String spanish, String vietnamese, String category)
	{
		this.spanish = spanish;
		this.vietnamese = vietnamese;
		this.category = category;
	}
	
	public TravelRec(String spanish, String vietnamese, String category){
		setTravelRec(spanish, vietnamese, category);
	}
	
	public String getName() {
		return spanish;
	}
	
	public String getType() {
		return vietnamese;
	}
	
	public String getCategory() {
		return category;
	}
}

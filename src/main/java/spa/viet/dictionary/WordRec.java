package spa.viet.dictionary;

public class WordRec {
	private String english, thai;
	/**
	 * Shared scratch values: each getAll call overwrites both, and callers read them before the
	 * next call.
	 */
	public static String str, str1;
	
	public void setWordRec( String english, String thai)
	{
		this.english = english;
		this.thai = thai;
	}
	
	public WordRec(String english, String thai){
		setWordRec(english, thai);
	}
	
	public String getName() {
		return english;
	}
	
	public String getType() {
		return thai;
	}
	
	public void getAll() {

	    str = english.toLowerCase();
	    str1 = thai.toLowerCase();
	}	
}

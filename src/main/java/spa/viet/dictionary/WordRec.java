/*
 * Pairs a word with its meaning, and getAll writes lowercased copies into static fields shared by
 * every instance, so each call overwrites the previous record's values.
 */
package spa.viet.dictionary;

public class WordRec {
	private String word, meaning;
	public static String lowerWord, lowerMeaning;
	
	public void setWordRec( String word, String meaning)
	{
		this.word = word;
		this.meaning = meaning;
	}
	
	public WordRec(String word, String meaning){
		setWordRec(word, meaning);
	}
	
	public String getName() {
		return word;
	}
	
	public String getType() {
		return meaning;
	}
	
	public void getAll() {

	    lowerWord = word.toLowerCase();
	    lowerMeaning = meaning.toLowerCase();
	}	
}

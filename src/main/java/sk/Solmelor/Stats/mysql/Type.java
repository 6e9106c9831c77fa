/*
 * Stat kinds; each lower-cased name is a stats.yml key suffix.
 */
package sk.Solmelor.Stats.mysql;

public enum Type {
	
	KILLS,DEATHS;
	

}

/*
 * Hands out a fixed list of words in turn to any caller, using static state shared across the
 * process. On first use the list is split from one newline-joined string, and a single shared
 * index advances on every call.
 */
package com.garleria.widget.mul_store.data;

public class WordRotator {
	private static String rawWords;
	private static String[] words;
	private static int index;

	static{
		rawWords = "seeyouagain\n" +
				"OMXlwp\n" +
				"Estrus\n" +
				"stage\n" +
				"Autism\n" +
				"Salvation\n" +
				"Evolver\n" +
				"sling\n" +
				"Nigori\n" +
				"security\n" +
				"Nefertari\n" +
				"Erstickt\n" +
				"Liar\n" +
				"Big devil\n" +
				"hildishness\n" +
				"Poison\n" +
				"Thorns\n" +
				"Ambition\n" +
				"Drift\n" +
				"SIR,i love you\n" +
				"utism\n" +
				"sink into\n" +
				"Coldest month\n" +
				"S\u0336i\u0336n\u0336k\u0336\n" +
				"About you\n" +
				"Alone\n" +
				"Finosh\n" +
				"Tan\n" +
				"Guilty\n" +
				"\u2122Shallow\n" +
				"authority\n" +
				"Hangover\n" +
				"sugar\n" +
				"Terminator \n" +
				"stream\n" +
				"Self-harm\n" +
				"Nasson\n" +
				"Lie\n" +
				"Roue\n" +
				"SurPLus\n" +
				"Heart deficiency \n" +
				"RMB\n" +
				"Fairy\n" +
				"obsession\n" +
				"poison\n" +
				"surplus\n" +
				"original aspiration\n" +
				"wave\n" +
				"Get lost\n" +
				"nature\n" +
				"Rely on\n" +
				"Soft cancer\n" +
				"Devour\n" +
				"Child heart\n" +
				"PSYCHO\n" +
				"Familiar  People\n" +
				"Kill\n" +
				"\u0421\u0438\u043c\u043e\n" +
				"summs";

	}

	// Returns the words one after another, starting over after the last one.
	public static String nextWord(){
		if(words == null){
			// Splits only on newlines, so spaces at the ends of entries are kept.
			words = rawWords.split("\n");
		}
		// Wraps before reading: after the last word is returned, index equals the length, so the
		// next call resets it and returns the first word again.
		if(index == words.length){
			index = 0;
		}
		return words[index++];
	}
}

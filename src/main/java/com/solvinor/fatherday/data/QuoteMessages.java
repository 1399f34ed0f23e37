/*
 * Holds every category's quotes as public static arrays that the screens read directly. The pager
 * keeps the very same array it was given, which the tests check with assertSame. Because the
 * arrays are shared and not final, a change to any element shows on every screen. The tests tie
 * the pager's "type" index to these arrays: 0 friendship, 1 love, 4 anniversary, 7 funny and 9
 * sorry. They also index up to [2], so each array needs at least three quotes.
 */
package com.solvinor.fatherday.data;

/**
 * The quotes of each category, in the order of the category lists. The first quote of each array
 * is the one that its card on the start screen previews.
 */
public class QuoteMessages {

	/**
	 * Type 0, and also the array the pager uses when the intent has no "type" extra.
	 */
	public static String[] friendshipMessages = {
			"Your friend is the man who knows all about you",
			"A friend is the one who walks in when the rest of the world walks out.",
			"Good friends make the long road feel short."
	};

	/**
	 * Type 1; the category is named "Love" in the lists.
	 */
	public static String[] loveMessages = {
			"Nothing is perfect, but when I\u2019m with you everything is perfect.",
			"Love is not something you find, it is something you build every day.",
			"You are my favourite place to go when my mind searches for peace."
	};

	public static String[] romanticMessages = {
			"I will always love you.",
			"Every love story is beautiful, but ours is my favourite.",
			"With you, even the quiet moments feel like music."
	};

	/**
	 * The card at start-screen position 3, named "Cute Status" there and titled "Cute" on its
	 * quote list.
	 */
	public static String[] cuteMessages = {
			"I love my life because it gave me you",
			"You are the reason I smile at my phone like a fool.",
			"Holding your hand is my favourite thing to do."
	};

	/**
	 * Type 4.
	 */
	public static String[] anniversaryMessages = {
			"I only want to be with you twice... Now... And forever... Happy anniversary!",
			"Another year of loving you, and I would choose you all over again.",
			"Here is to the years behind us and all the years ahead."
	};

	public static String[] breakupMessages = {
			"Best thing to lead a Happy life.. Forget who hurt you yesterday",
			"Some doors close so that better ones can open.",
			"Letting go is not giving up, it is making room for peace."
	};

	public static String[] emotionalMessages = {
			"some people can stay in my heart but not in my life",
			"The heart remembers what the mind tries to forget.",
			"Tears are words that the heart cannot say."
	};

	/**
	 * Type 7.
	 */
	public static String[] funnyMessages = {
			"Y did Santa throw the butter out of the window? ... He wanted to see a butter fly!",
			"I am on a seafood diet: I see food and I eat it.",
			"My bed and I are perfect for each other, but the alarm clock keeps us apart."
	};

	public static String[] gooddayMessages = {
			"At a good time on a good day.... I wish you a smile that lasts all day long.",
			"Start the day with a smile and let the good things find you.",
			"Every morning is a new page: write a good one today."
	};

	/**
	 * Type 9; its category name is "Sorry".
	 */
	public static String[] sorryMessages = {
			"It takes a strong person to say sorry....and an even stronger person to forgive.",
			"I am sorry for the hurt I caused; you deserve better from me.",
			"A sorry from the heart is worth more than a thousand excuses."
	};

	/**
	 * The start screen shows eleven categories, which matches the eleven arrays here.
	 */
	public static String[] inspirationalMessages = {
			"Be with someone who is proud to have you..",
			"Small steps every day still take you a long way.",
			"Believe you can, and you are halfway there."
	};
}

// Stand-in for Unity's UnityPlayer: prints the message that Unity's object would receive.
package com.unity3d.player;

public class UnityPlayer
{
	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		System.out.println(gameObject + "." + methodName + "(" + message + ")");
	}
}

/*
 * Empty module: getObject always throws, and _process_globals only returns an empty string.
 */
package telmenia.ast;

public class downloadservice {
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public static String  _process_globals() throws Exception{
return "";
}
}

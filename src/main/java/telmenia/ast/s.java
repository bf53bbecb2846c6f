/*
 * Static text helpers for searching, cutting, trimming, case changes, title-casing, padding,
 * random letter strings and lenient number parsing. Most are built from _at, _left, _right and
 * _len, and _proper chains these with _upper and _stuff. Every helper takes a BA argument, but
 * none of them reads it.
 */
package telmenia.ast;

import anywheresoftware.b4a.BA;

public class s {
private static s mostCurrent = new s();
public static Object getObject() {
    // Always throws, so callers reach this class only through its static methods.
    throw new RuntimeException("Code module does not support this method.");
}
 public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public pag1 _pag1 = null;
public pag5 _pag5 = null;
public idio _idio = null;
public slidingpanels _slidingpanels = null;
public pag6 _pag6 = null;
public downloadservice _downloadservice = null;
public static int  _at(anywheresoftware.b4a.BA _ba,String _s,String _c) throws Exception{
// Returns the zero-based index of the first match, or -1 when _c does not occur in _s.
return _s.indexOf(_c);
}
public static boolean  _empty(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Whitespace-only text counts as empty, because Java trim removes every character up to U+0020.
return _trim(_ba,_s).length()<1;
}
public static boolean  _exist(anywheresoftware.b4a.BA _ba,String _mi) throws Exception{
return anywheresoftware.b4a.keywords.Common.File.Exists("",_mi);
}
public static String  _iif(anywheresoftware.b4a.BA _ba,String _a,String _b,String _c) throws Exception{
// Only text exactly equal to the string form of True selects _b. Since equals is case-sensitive,
// any other spelling selects _c.
if ((_a).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True))) { 
return _b;
 }else {
return _c;
 }
}
public static String  _left(anywheresoftware.b4a.BA _ba,String _s,long _x) throws Exception{
// Clamps the count to the length, so _left("abc", 5) returns "abc". A negative count still throws
// from substring.
_x = (long) (BA.ObjectToNumber((_x>_s.length() ? (Object)(_s.length()) : (Object)(_x))));
return _s.substring((int) (0),(int) (_x));
}
public static long  _len(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
return _s.length();
}
public static String  _lower(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
return _s.toLowerCase();
}
public static String  _ltrim(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Removes only code-32 spaces, not tabs. Empty input stops at once, because _left returns "",
// which never equals a space.
while ((_left(_ba,_s,(long) (1))).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (32))))) {
_s = _right(_ba,_s,(long) (_len(_ba,_s)-1));
 }
return _s;
}
public static String  _mid(anywheresoftware.b4a.BA _ba,String _s,int _x,int _cnt) throws Exception{
// Uses a one-based start, so _mid("hello", 2, 3) becomes substring(1, 4) and returns "ell".
// Nothing is clamped, so a range past the end throws.
return _s.substring((int) (_x-1),(int) (_x+(_cnt-1)));
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _proper(anywheresoftware.b4a.BA _ba,String _ts) throws Exception{
String _w = "";
String _firstupper = "";
// Each space plus the following character is replaced by a non-breaking space
// and the upper-cased character, so the loop ends once no plain space is left.
while (_at(_ba,_ts,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (32))))>-1) { 
// _w is the first space plus the character after it, e.g. " c" in "ab cd", or " " alone at the end.
_w = _left(_ba,_right(_ba,_ts,(long) (_len(_ba,_ts)-_at(_ba,_ts,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (32)))))),(long) (2));
// When _w is a lone trailing space, this is empty, and the space just becomes a non-breaking
// space.
_firstupper = _upper(_ba,_right(_ba,_w,(long) (_len(_ba,_w)-1)));
_ts = _stuff(_ba,_ts,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (160)))+_firstupper,_w);
 }
if (_len(_ba,_ts)>0) { 
// Capitalizes the first character, so "ab cd" becomes "Ab Cd".
_ts = _upper(_ba,_left(_ba,_ts,(long) (1)))+_right(_ba,_ts,(long) (_len(_ba,_ts)-1));};
// Turn the non-breaking spaces back into plain spaces.
while (_at(_ba,_ts,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (160))))>-1) { 
_ts = _stuff(_ba,_ts,BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (32))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (160))));
 }
return _ts;
}
public static String  _right(anywheresoftware.b4a.BA _ba,String _s,long _x) throws Exception{
// Clamps like _left: _right("hello", 2) takes substring(3) and returns "lo".
_x = (long) (BA.ObjectToNumber((_x>_s.length() ? (Object)(_s.length()) : (Object)(_x))));
return _s.substring((int) (_s.length()-_x));
}
public static String  _rndchrgen(anywheresoftware.b4a.BA _ba,int _how,int _type) throws Exception{
String _cod = "";
int _rangefrom = 0;
int _rangeto = 0;
// Type 0 spans 'A' to 'z', type 1 uppercase only, and any other value lowercase only.
switch (_type) {
case 0: {
_rangefrom = (int) (anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("A")));
_rangeto = (int) (anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("z")));
 break; }
case 1: {
_rangefrom = (int) (anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("A")));
_rangeto = (int) (anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("Z")));
 break; }
default: {
_rangefrom = (int) (anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("a")));
_rangeto = (int) (anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar("z")));
 break; }
}
// A count of zero or less returns an empty string.
while (_how>_cod.length()) {
// The upper bound of Rnd is exclusive, so the +1 keeps the last letter reachable.
int _rndnum = anywheresoftware.b4a.keywords.Common.Rnd(_rangefrom,_rangeto+1);
// Skip the punctuation between 'Z' and 'a'.
if (_rndnum>=91 && _rndnum<=96) { 
continue;}
_cod = _cod+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_rndnum));
 }
return _cod;
}
public static String  _rtrim(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
// Removes only trailing code-32 spaces.
while ((_right(_ba,_s,(long) (1))).equals(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (32))))) {
_s = _left(_ba,_s,(long) (_len(_ba,_s)-1));
 }
return _s;
}
public static String  _space(anywheresoftware.b4a.BA _ba,int _cnt) throws Exception{
String _s = "";
// A count of zero or less gives "".
while (_s.length()<_cnt) {
_s = _s+" ";
 }
return _s;
}
// Replaces the first occurrence of _r in _s with _c.
public static String  _stuff(anywheresoftware.b4a.BA _ba,String _s,String _c,String _r) throws Exception{
// Example: _stuff("ab cd", "X", " ") gives _left 2 "ab", then "X", then _right 5-2-1=2 "cd", so
// "abXcd". If _r is absent, _at gives -1 and substring throws.
return _left(_ba,_s,_at(_ba,_s,_r))+_c+_right(_ba,_s,(long) (_s.length()-_at(_ba,_s,_r)-_len(_ba,_r)));
}
public static String  _trim(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
return _s.trim();
}
public static String  _upper(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
return _s.toUpperCase();
}
public static double  _val(anywheresoftware.b4a.BA _ba,String _s) throws Exception{
double _res = 0;
// Strip trailing characters until the rest parses as a number.
while (anywheresoftware.b4a.keywords.Common.IsNumber(_s)==false && _len(_ba,_s)>0) {
// For example, "12abc" loses one character per pass until "12" passes IsNumber and parses to 12.0.
_s = _left(_ba,_s,(long) (_len(_ba,_s)-1));
 }
// Input that does not start with a number is stripped to empty, so it returns 0.
if (_len(_ba,_s)>0) { 
_res = (double)(Double.parseDouble(_s));
 }
return _res;
}
}

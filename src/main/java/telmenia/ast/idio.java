/*
 * Loads the user-interface texts for one language into the string array _ximes, reached through
 * mostCurrent._main. Each of the five language methods writes the same fixed set of indices in the
 * same ascending order. So calling one after another replaces everything the previous call wrote,
 * and the last call decides the language of every slot in that set. Several messages splice in the
 * current value of _nprogram while the method runs, so a later change to that value appears only
 * after a language method is called again. All methods are static and share state only through the
 * single instance in mostCurrent. getObject refuses to hand out an instance.
 */
package telmenia.ast;

/**
 * Every method is static and reaches shared state only through the instance held in mostCurrent.
 * The public instance fields below therefore matter on that one instance alone, and no method here
 * consults a separately constructed idio.
 */
public class idio {
/**
 * Built once during class initialisation and never reassigned by the code here, so all five
 * language methods write through the same object. Its _main must refer to an object with a
 * non-null _ximes before any language method runs. _main starts null, and in that state the very
 * first store throws NullPointerException before any slot changes.
 */
private static idio mostCurrent = new idio();
/**
 * Fails on every call with a RuntimeException and never returns a value. The texts are loaded by
 * calling one of the static language methods directly.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
 /**
  * Public references, each null when mostCurrent is constructed. The initialisers here set none of
  * them, so any later value has to be stored into the field.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Every store below fetches mostCurrent._main afresh to find _ximes, and messages that name the
 * program fetch it again to read _nprogram. The reference is therefore read many times during one
 * language call rather than once at the start.
 */
public telmenia.ast.main _main = null;
public telmenia.ast.pag1 _pag1 = null;
public telmenia.ast.pag5 _pag5 = null;
public telmenia.ast.slidingpanels _slidingpanels = null;
public telmenia.ast.pag6 _pag6 = null;
public telmenia.ast.downloadservice _downloadservice = null;
public telmenia.ast.s _s = null;
/**
 * Returns an empty string on every call and changes nothing, so it sets up no state that the
 * language methods rely on.
 */
public static String  _process_globals() throws Exception{
return "";
}
// Fills main._ximes with the English UI texts.
public static String  _en(anywheresoftware.b4a.BA _ba) throws Exception{
// The (int) cast on an int literal changes nothing, so the index is simply the literal. None of
// the five methods writes slot 0 or the gaps 28–40, 48–70, 103–120, 141–160, 167–180 and 197–210.
// Whatever those slots hold is left as it was by a language change.
mostCurrent._main._ximes[(int) (1)] = "Help";
mostCurrent._main._ximes[(int) (2)] = "About";
mostCurrent._main._ximes[(int) (3)] = "Favorites";
mostCurrent._main._ximes[(int) (4)] = "Config";
mostCurrent._main._ximes[(int) (5)] = "End";
// The program name is joined by Java string concatenation while the method runs, and the slot
// keeps the resulting fixed string. With _nprogram set to "ABC" the slot becomes "Do you want to
// end the service of ABC?". If _nprogram is null, the word null appears in its place.
mostCurrent._main._ximes[(int) (6)] = "Do you want to end the service of "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (7)] = "Attention:";
mostCurrent._main._ximes[(int) (8)] = "Yes";
mostCurrent._main._ximes[(int) (9)] = "No";
// Slots 10 and 14 differ only in the words "to the Internet". They are separate literals, so an
// edit to one wording does not carry over to the other.
mostCurrent._main._ximes[(int) (10)] = "Right now you do not have an active connection, check your connections.";
// Slots 11 and 17 hold identical text in this method, each spliced with _nprogram, and both start
// in lower case without a subject, as does slot 15. With _nprogram "ABC" both read "not available
// ABC, sorry.". Editing one does not change the other.
mostCurrent._main._ximes[(int) (11)] = "not available "+mostCurrent._main._nprogram+", sorry.";
mostCurrent._main._ximes[(int) (12)] = "Can not find the file on your server connection data.";
mostCurrent._main._ximes[(int) (13)] = "The data server is not active, sorry.";
mostCurrent._main._ximes[(int) (14)] = "Right now you do not have an active connection to the Internet, check your connections.";
mostCurrent._main._ximes[(int) (15)] = "does not have the menu or order available, sorry.";
mostCurrent._main._ximes[(int) (16)] = "No internet connection available, sorry.";
mostCurrent._main._ximes[(int) (17)] = "not available "+mostCurrent._main._nprogram+", sorry.";
mostCurrent._main._ximes[(int) (18)] = "We are currently closed and unavailable service orders, sorry.";
mostCurrent._main._ximes[(int) (19)] = "Access denied to the server must request a new QR code or BIDI, sorry.";
mostCurrent._main._ximes[(int) (20)] = "Please read the QR code of the table";
mostCurrent._main._ximes[(int) (21)] = "Not available for trial version";
mostCurrent._main._ximes[(int) (22)] = "Please read a QR code of table for the first configuration";
mostCurrent._main._ximes[(int) (23)] = "Continue";
mostCurrent._main._ximes[(int) (24)] = "Select language";
// The limits of 6 groups and 6 products exist only inside this message. Nothing in this class
// counts or enforces them, so changing the numbers here changes the wording alone.
mostCurrent._main._ximes[(int) (25)] = "Prices will not be real, as you will see maximum 6 groups and each group 6 products";
mostCurrent._main._ximes[(int) (26)] = "Unavailable service orders, sorry.";
mostCurrent._main._ximes[(int) (27)] = "Do you want select another language?";
// Slot 41 ends with a period and no trailing space. Text concatenated directly after it therefore
// sits against the period, so a 5 appended gives "Table no.5".
mostCurrent._main._ximes[(int) (41)] = "Table no.";
mostCurrent._main._ximes[(int) (42)] = "GROUPS";
mostCurrent._main._ximes[(int) (43)] = "View order";
mostCurrent._main._ximes[(int) (44)] = "Generating the menu ....";
mostCurrent._main._ximes[(int) (45)] = "There are no data, sorry";
mostCurrent._main._ximes[(int) (46)] = "no product, sorry";
mostCurrent._main._ximes[(int) (47)] = "DEMO COMMERCIAL USE PROHIBITED";
// Several values in this method repeat across slots: 73 and 185 are both "Accept", 74 and 186 both
// "Cancel", and 89 and 99 both "Total". Each slot is its own literal, so keeping a pair identical
// needs the same edit in both places.
mostCurrent._main._ximes[(int) (71)] = "Finalize order";
mostCurrent._main._ximes[(int) (72)] = "Something else ..";
mostCurrent._main._ximes[(int) (73)] = "Accept";
mostCurrent._main._ximes[(int) (74)] = "Cancel";
mostCurrent._main._ximes[(int) (75)] = "Code:";
mostCurrent._main._ximes[(int) (76)] = "Order to table";
mostCurrent._main._ximes[(int) (77)] = "Total table";
mostCurrent._main._ximes[(int) (78)] = "Order in progress";
mostCurrent._main._ximes[(int) (79)] = "Do you want to accept the order?";
// Slots 80, 82 and 83 are sentence fragments with no closing punctuation and no leading or
// trailing space. Joining them with other text yields a sentence only if that text supplies the
// spacing and the ending itself.
mostCurrent._main._ximes[(int) (80)] = "Are you in";
mostCurrent._main._ximes[(int) (81)] = "The QR code reading has been canceled by the user";
mostCurrent._main._ximes[(int) (82)] = "The QR code corresponds to";
mostCurrent._main._ximes[(int) (83)] = "is not valid";
mostCurrent._main._ximes[(int) (84)] = "Customer ID";
mostCurrent._main._ximes[(int) (85)] = "Employee ID";
mostCurrent._main._ximes[(int) (86)] = "Sending order to kitchen ..";
mostCurrent._main._ximes[(int) (87)] = "The order has been sent to the kitchen.";
mostCurrent._main._ximes[(int) (88)] = "The order has been sent to the kitchen, you will receive an email confirmation.";
mostCurrent._main._ximes[(int) (89)] = "Total";
mostCurrent._main._ximes[(int) (90)] = "Hello";
mostCurrent._main._ximes[(int) (91)] = "Welcome";
mostCurrent._main._ximes[(int) (92)] = "User without permission, sorry.";
mostCurrent._main._ximes[(int) (93)] = "You have asked";
mostCurrent._main._ximes[(int) (94)] = "How do you like?";
mostCurrent._main._ximes[(int) (95)] = "Total bill ..";
mostCurrent._main._ximes[(int) (96)] = "Check client ....";
mostCurrent._main._ximes[(int) (97)] = "Check employee ....";
mostCurrent._main._ximes[(int) (98)] = "Please enter your user code and PIN secret";
// Slot 99 repeats slot 89 in English. The French, German, Italian and Spanish methods, however,
// give 89 a longer wording than 99. Merging the two indices would therefore change the text in
// those four languages.
mostCurrent._main._ximes[(int) (99)] = "Total";
mostCurrent._main._ximes[(int) (100)] = "At home";
mostCurrent._main._ximes[(int) (101)] = "Notes ...";
mostCurrent._main._ximes[(int) (102)] = "DEMO MODE 2 PRODUCTS SHIPPED MAXIMO";
// Slots 121–140 make up the help text. 121, 124, 130, 132 and 136 are numbered section headings,
// each followed by one or more body paragraphs, and 138–140 carry a button label and two titles.
// The number and dash format of each heading is stored inside its literal rather than built, so
// every language writes its own.
mostCurrent._main._ximes[(int) (121)] = "1. - READING";
mostCurrent._main._ximes[(int) (122)] = "If this is the first time you use "+mostCurrent._main._nprogram+" will read a QR code or table BIDI to proceed to system settings, then select the language you want.";
// Several long help paragraphs, here 123, 128, 129, 131, 133 and 135, end with a space inside the
// literal. That space is part of the stored value and counts in its length.
mostCurrent._main._ximes[(int) (123)] = "Also from the MENU key can access the 'Favorites', it will generate a list of your favorite restaurants, to add one, one should read the QR code or a table and BIDI The system stores the login information. To select one of them click on it, if you want to eliminate any need to press and hold on it and confirm that you want to delete. ";
mostCurrent._main._ximes[(int) (124)] = "2. - CONFIGURATION";
mostCurrent._main._ximes[(int) (125)] = "from the menu, find 'Set', the system displays the following options that can be customized:";
mostCurrent._main._ximes[(int) (126)] = "- languages, enable / disable, allows to "+mostCurrent._main._nprogram+" indicate if you want the user specify the language of work.";
mostCurrent._main._ximes[(int) (127)] = "- Funds available to select three images to the screen, to display the letter and to the detail.";
mostCurrent._main._ximes[(int) (128)] = "- colors of letters, we can specify the font color for the home screen if you want the language selection, the font color for the description of the dish and for the price, both in the list Product and screen detail. ";
mostCurrent._main._ximes[(int) (129)] = "- type selection, can indicate whether we want to work in groups and items on the same screen, or screen work groups and other products. With the first option in the program works showing the top groups in landscape format and bottom products in vertical format, all in a single selection screen, if you select the second option, a list of groups in portrait and selecting screen changes and shows the selection of products in vertical format, to return to the only group selection will press on top (name and image of the group) or the key back. ";
mostCurrent._main._ximes[(int) (130)] = "3. - LIST OF GROUPS";
// _nprogram is spliced in three times within this one paragraph, and each occurrence is read when
// the expression is evaluated. With _nprogram "ABC", all three places read ABC.
mostCurrent._main._ximes[(int) (131)] = "With the kind of work 'Groups and products', "+mostCurrent._main._nprogram+", shows at the top all groups in the letter, you can browse it by sliding left and right and you press the want to display the list of dishes and products associated with it, if you want to terminate must press RETURN "+mostCurrent._main._nprogram+" BACK and completes, with the type of work for 'Groups', the system displays a screen with all groups Vertical format by selecting a group, the system goes to screen products associated with it, to change the group can click on the top of the screen or turning back the key, thus "+mostCurrent._main._nprogram+", again display the list of groups, if you want to terminate must press RETURN MENU BACK and Maitre 4 finishes running. ";
mostCurrent._main._ximes[(int) (132)] = "4. - LIST OF PRODUCTS";
mostCurrent._main._ximes[(int) (133)] = "Selecting a group "+mostCurrent._main._nprogram+" displays the list of dishes and products associated with it, it will display its description, a small detail with its features and its price in euros, you can navigate through it and now you can do the following: ";
mostCurrent._main._ximes[(int) (134)] = "- Change group, to change the group must press the new group in the list of the top.";
mostCurrent._main._ximes[(int) (135)] = "- Further information of a dish or product, whether to select a target must click on it, "+mostCurrent._main._nprogram+" shows an enlarged, detailed description of the dish and its price in euros, in this screen can slide left and right to view the next or previous product, at the bottom is a scroll bar where we can go directly to the first, previous, next, last, or return to list of products and dishes. ";
mostCurrent._main._ximes[(int) (136)] = "5. - END";
// The program name is spliced into this closing paragraph, but the heading in slot 136 just above
// is a fixed literal in English. Only the paragraph follows a change of name.
mostCurrent._main._ximes[(int) (137)] = "Any time you can leave "+mostCurrent._main._nprogram+", for this just press RETURN BACK to exit the application.";
mostCurrent._main._ximes[(int) (138)] = "Back";
mostCurrent._main._ximes[(int) (139)] = "Application restaurants";
mostCurrent._main._ximes[(int) (140)] = "USER MANUAL";
// The 161–166 block holds the favorites texts. Entries 163–165 start in lower case with no
// subject.
mostCurrent._main._ximes[(int) (161)] = "New";
mostCurrent._main._ximes[(int) (162)] = "QR code reading";
mostCurrent._main._ximes[(int) (163)] = "successfully added to favorites.";
mostCurrent._main._ximes[(int) (164)] = "already exists on your list of favorites";
mostCurrent._main._ximes[(int) (165)] = "read code is not valid";
mostCurrent._main._ximes[(int) (166)] = "Do you want to remove from favorites";
// Slots 181–196 hold the configuration labels. 185 and 186 repeat the wording of 73 and 74 as
// separate literals.
mostCurrent._main._ximes[(int) (181)] = "Languages/own imagen";
mostCurrent._main._ximes[(int) (182)] = "Start";
mostCurrent._main._ximes[(int) (183)] = "Menu";
mostCurrent._main._ximes[(int) (184)] = "Detail";
mostCurrent._main._ximes[(int) (185)] = "Accept";
mostCurrent._main._ximes[(int) (186)] = "Cancel";
mostCurrent._main._ximes[(int) (187)] = "Standard";
mostCurrent._main._ximes[(int) (188)] = "Groups and products";
mostCurrent._main._ximes[(int) (189)] = "Groups";
mostCurrent._main._ximes[(int) (190)] = "Carta";
mostCurrent._main._ximes[(int) (191)] = "Name card";
mostCurrent._main._ximes[(int) (192)] = "Name of item";
mostCurrent._main._ximes[(int) (193)] = "Price chart";
mostCurrent._main._ximes[(int) (194)] = "Price detail";
mostCurrent._main._ximes[(int) (195)] = "Color";
mostCurrent._main._ximes[(int) (196)] = "Revert to default values \u200b\u200b"+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (211)] = "Add to order";
mostCurrent._main._ximes[(int) (212)] = "Back ...";
mostCurrent._main._ximes[(int) (213)] = "Price";
// Always returns an empty string. The work is the side effect on _ximes, so a caller learns
// nothing from the result, and a failed store surfaces only as an exception.
return "";
}
// Fills main._ximes with the French UI texts.
public static String  _fr(anywheresoftware.b4a.BA _ba) throws Exception{
// The accented letters in these literals, such as é and è, reach the stored strings intact only if
// the compiler reads this source in the encoding it was saved in. A mismatched javac -encoding
// turns them into other characters, while the indices and the order of stores are unaffected.
mostCurrent._main._ximes[(int) (1)] = "Aide";
mostCurrent._main._ximes[(int) (2)] = "A propos";
mostCurrent._main._ximes[(int) (3)] = "Favoris";
mostCurrent._main._ximes[(int) (4)] = "Set";
mostCurrent._main._ximes[(int) (5)] = "Terminer";
mostCurrent._main._ximes[(int) (6)] = "Voulez-vous mettre fin au service de "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (7)] = "Note:";
mostCurrent._main._ximes[(int) (8)] = "Oui";
mostCurrent._main._ximes[(int) (9)] = "Non";
mostCurrent._main._ximes[(int) (10)] = "A présent, vous n'avez pas une connexion active, vérifiez vos connexions";
mostCurrent._main._ximes[(int) (11)] = "non disponible "+mostCurrent._main._nprogram+", désolé.";
mostCurrent._main._ximes[(int) (12)] = "Impossible de trouver le fichier de vos données de connexion au serveur.";
mostCurrent._main._ximes[(int) (13)] = "Le serveur de données n'est pas active, désolé.";
mostCurrent._main._ximes[(int) (14)] = "A présent, vous n'avez pas une connexion active à Internet, vérifiez vos connexions.";
mostCurrent._main._ximes[(int) (15)] = "n'a pas le menu ou commande disponible, désolé.";
mostCurrent._main._ximes[(int) (16)] = "Aucune connexion Internet disponible, désolé.";
mostCurrent._main._ximes[(int) (17)] = "non disponible "+mostCurrent._main._nprogram+", désolé.";
mostCurrent._main._ximes[(int) (18)] = "Nous sommes actuellement fermés et les ordres de service disponible, désolé.";
mostCurrent._main._ximes[(int) (19)] = "Accès refusé au serveur doit demander un nouveau code QR ou BIDI, désolé.";
mostCurrent._main._ximes[(int) (20)] = "S'il vous plaît lire le code QR sur la table";
mostCurrent._main._ximes[(int) (21)] = "Non disponible pour la version d'essai";
mostCurrent._main._ximes[(int) (22)] = "S'il vous plaît lire une table de code QR pour la première configuration";
mostCurrent._main._ximes[(int) (23)] = "Continuer";
mostCurrent._main._ximes[(int) (24)] = "Choisissez la langue";
mostCurrent._main._ximes[(int) (25)] = "Les prix ne sera pas réelle, comme vous le verrez maximum 6 groupes et chaque groupe 6 produits";
mostCurrent._main._ximes[(int) (26)] = "Non les ordres de service disponible, désolé.";
mostCurrent._main._ximes[(int) (27)] = "Voluez-vous choisir une autre langue?";
mostCurrent._main._ximes[(int) (41)] = "table non";
mostCurrent._main._ximes[(int) (42)] = "GROUPE";
mostCurrent._main._ximes[(int) (43)] = "Afficher la commande";
mostCurrent._main._ximes[(int) (44)] = "Génération de menu ....";
mostCurrent._main._ximes[(int) (45)] = "Il n'y a pas de données, désolé";
mostCurrent._main._ximes[(int) (46)] = "aucun produit, désolé";
mostCurrent._main._ximes[(int) (47)] = "UTILISATION COMMERCIALE INTERDIT DEMO";
mostCurrent._main._ximes[(int) (71)] = "Finalizer";
mostCurrent._main._ximes[(int) (72)] = "Autre chose...";
mostCurrent._main._ximes[(int) (73)] = "Accepter";
mostCurrent._main._ximes[(int) (74)] = "Annuler";
mostCurrent._main._ximes[(int) (75)] = "Code:";
mostCurrent._main._ximes[(int) (76)] = "Commande de la table";
mostCurrent._main._ximes[(int) (77)] = "Total Voir tableau";
mostCurrent._main._ximes[(int) (78)] = "Commande en cours";
mostCurrent._main._ximes[(int) (79)] = "Voulez-vous accepter la commande?";
mostCurrent._main._ximes[(int) (80)] = "Etes-vous en";
mostCurrent._main._ximes[(int) (81)] = "La lecture de code QR a été annulée par l'utilisateur";
mostCurrent._main._ximes[(int) (82)] = "Le code QR correspond à";
mostCurrent._main._ximes[(int) (83)] = "n'est pas valide";
// Slots 84 and 85 here hold the same literals as in the English and German methods. Each method
// has its own copy of the literal, so editing the text in one method leaves the others unchanged.
mostCurrent._main._ximes[(int) (84)] = "Customer ID";
mostCurrent._main._ximes[(int) (85)] = "Employee ID";
mostCurrent._main._ximes[(int) (86)] = "Envoi d'une requête à la cuisine ..";
mostCurrent._main._ximes[(int) (87)] = "La demande a été envoyée à la cuisine.";
mostCurrent._main._ximes[(int) (88)] = "La demande a été envoyée à la cuisine, vous recevrez une confirmation par e-mail.";
mostCurrent._main._ximes[(int) (89)] = "Total exceptionnel";
mostCurrent._main._ximes[(int) (90)] = "Bonjour";
mostCurrent._main._ximes[(int) (91)] = "Bienvenue";
mostCurrent._main._ximes[(int) (92)] = "Utilisateur sans autorisation, désolé pour la gêne occasionnée.";
mostCurrent._main._ximes[(int) (93)] = "Vous avez demandé";
mostCurrent._main._ximes[(int) (94)] = "Comment aimez-vous?";
mostCurrent._main._ximes[(int) (95)] = "Conseils facture totale exceptionnelle ..";
mostCurrent._main._ximes[(int) (96)] = "Client Check ....";
mostCurrent._main._ximes[(int) (97)] = "Vérifier employé ....";
mostCurrent._main._ximes[(int) (98)] = "S'il vous plaît entrer votre code d'utilisateur et un NIP secret";
mostCurrent._main._ximes[(int) (99)] = "Total";
mostCurrent._main._ximes[(int) (100)] = "Pas à la maison";
mostCurrent._main._ximes[(int) (101)] = "Notes ...";
mostCurrent._main._ximes[(int) (102)] = "DEMO MODE 2 PRODUITS EXPEDIES MAXIMO";
mostCurrent._main._ximes[(int) (121)] = "1 -. INITIATION";
mostCurrent._main._ximes[(int) (122)] = "Si c'est la première fois que vous utilisez "+mostCurrent._main._nprogram+" vais lire un code QR ou BIDI tableau de procéder à des réglages système, puis sélectionnez la langue que vous voulez.";
mostCurrent._main._ximes[(int) (123)] = "également de la touche MENU permet d'accéder aux« Favoris », il va générer une liste de vos restaurants préférés, en ajouter un, il faut lire le code QR ou une table et BIDI Le système stocke les informations de connexion. Pour sélectionner l'un d'entre eux de cliquer dessus, si vous voulez éliminer le besoin de maintenir la touche sur elle et confirmez que vous souhaitez supprimer. ";
mostCurrent._main._ximes[(int) (124)] = "2 -. CONFIGURATION";
mostCurrent._main._ximes[(int) (125)] = "dans le menu, trouver« Set », le système affiche les options suivantes qui peuvent être personnalisés:";
mostCurrent._main._ximes[(int) (126)] = "- langues, activer / désactiver, permet de "+mostCurrent._main._nprogram+" indiquer si vous voulez que l'utilisateur de spécifier la langue de travail.";
mostCurrent._main._ximes[(int) (127)] = "- Les fonds disponibles pour sélectionner trois images à l'écran, pour afficher la lettre et dans le moindre détail.";
mostCurrent._main._ximes[(int) (128)] = "- couleurs de lettres, on peut spécifier la couleur de la police de l'écran d'accueil si vous voulez que le choix de la langue, la couleur de police pour la description du plat et pour le prix, à la fois dans la liste détail du produit et de l'écran. ";
mostCurrent._main._ximes[(int) (129)] = "-. Sélection du type, peut indiquer si nous voulons travailler dans des groupes et des articles sur le même écran, écran ou groupes de travail et autres produits Avec la première option dans le programme fonctionne montrant l' meilleurs groupes au format paysage et produits de fond en format vertical, le tout dans un écran de sélection unique, si vous sélectionnez la deuxième option, une liste des groupes en mode portrait et en sélectionnant écran change et affiche la sélection des produits en format vertical, pour revenir à la sélection de groupe seulement appuyez sur le dessus (nom et l'image du groupe) ou la touche Retour. ";
mostCurrent._main._ximes[(int) (130)] = "3 - liste des groupes.";
// As in English, this paragraph splices _nprogram in three times, and each place takes the value
// current when the method runs.
mostCurrent._main._ximes[(int) (131)] = "Avec le genre de« Groupes et produits 'de travail, "+mostCurrent._main._nprogram+", montre les premiers tous les groupes de la lettre, vous pouvez y accéder en glissant à gauche et à droite et vous appuyez sur la Pour afficher la liste des plats et des produits qui lui sont associés, si vous voulez mettre fin devez appuyer sur RETOUR "+mostCurrent._main._nprogram+" RETOUR et complète, avec le type de travail pour «Groupes», le système affiche un écran avec tous les groupes Format vertical en sélectionnant un groupe, le système passe à l'écran des produits qui lui sont associés, pour changer le groupe peut cliquer sur le haut de l'écran ou en tournant la clef, ainsi "+mostCurrent._main._nprogram+", encore une fois afficher la liste des groupes, si vous voulez mettre fin devez appuyer sur MENU RETOUR RETOUR Maitre et 4 finitions en cours d'exécution. ";
mostCurrent._main._ximes[(int) (132)] = "4 -. LISTE DES PRODUITS";
mostCurrent._main._ximes[(int) (133)] = "Sélection d'un groupe de "+mostCurrent._main._nprogram+" affiche la liste des plats et des produits qui lui sont associés, il affiche sa description, un petit détail avec ses caractéristiques et son prix en euros, vous pouvez naviguer à travers elle et maintenant vous pouvez faire ce qui suit: ";
mostCurrent._main._ximes[(int) (134)] = "- Changement de groupe, de changer le groupe doit appuyer sur le nouveau groupe dans la liste du haut.";
mostCurrent._main._ximes[(int) (135)] = "- Complément d'information d'un plat ou d'un produit, que ce soit pour sélectionner une cible doit cliquer dessus, "+mostCurrent._main._nprogram+" représente une vue agrandie, une description détaillée de l'assiette et son prix en euros, dans ce écran peut glisser à gauche et à droite pour voir le produit suivant ou précédent, au fond est une barre de défilement où l'on peut aller directement à la première, précédent, suivant, précédent, ou retourner à la liste des produits et des plats. ";
mostCurrent._main._ximes[(int) (136)] = "5 -. FIN";
mostCurrent._main._ximes[(int) (137)] = "Chaque fois que vous pouvez laisser "+mostCurrent._main._nprogram+", appuyez simplement sur cette RETOUR RETOUR pour quitter l'application.";
mostCurrent._main._ximes[(int) (138)] = "Retour";
mostCurrent._main._ximes[(int) (139)] = "intégré hospitalité";
mostCurrent._main._ximes[(int) (140)] = "USER";
mostCurrent._main._ximes[(int) (161)] = "Nouveau";
mostCurrent._main._ximes[(int) (162)] = "Reading QR code";
mostCurrent._main._ximes[(int) (163)] = "ajouté à vos favoris.";
mostCurrent._main._ximes[(int) (164)] = "existe déjà sur votre liste de restaurants.";
mostCurrent._main._ximes[(int) (165)] = "code de lecture n'est pas valide";
mostCurrent._main._ximes[(int) (166)] = "Voulez-vous supprimer de favoris";
mostCurrent._main._ximes[(int) (181)] = "Langues/propre image";
mostCurrent._main._ximes[(int) (182)] = "Démarrer";
mostCurrent._main._ximes[(int) (183)] = "Menu";
mostCurrent._main._ximes[(int) (184)] = "Détail";
mostCurrent._main._ximes[(int) (185)] = "Accepter";
mostCurrent._main._ximes[(int) (186)] = "Annuler";
mostCurrent._main._ximes[(int) (187)] = "Standard";
mostCurrent._main._ximes[(int) (188)] = "Groupes et produits";
mostCurrent._main._ximes[(int) (189)] = "Groupes";
mostCurrent._main._ximes[(int) (190)] = "Menu";
mostCurrent._main._ximes[(int) (191)] = "carte de visite";
mostCurrent._main._ximes[(int) (192)] = "Nom de l'objet";
mostCurrent._main._ximes[(int) (193)] = "graphique des prix";
mostCurrent._main._ximes[(int) (194)] = "détail des prix";
mostCurrent._main._ximes[(int) (195)] = "Couleur";
// Unlike English slot 196, this one contains no zero-width characters. The program name follows a
// single ordinary space, so the two languages' texts differ by those two characters on top of
// their wording.
mostCurrent._main._ximes[(int) (196)] = "Rétablir les valeurs par défaut "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (211)] = "Ajouter à la commande";
mostCurrent._main._ximes[(int) (212)] = "Retour ...";
mostCurrent._main._ximes[(int) (213)] = "Prix";
return "";
}
// Fills main._ximes with the German UI texts.
public static String  _de(anywheresoftware.b4a.BA _ba) throws Exception{
// This method writes the same slots as _en: 1–27, 41–47, 71–102, 121–140, 161–166, 181–196 and
// 211–213. The highest index is 213, so _ximes needs at least 214 elements.
mostCurrent._main._ximes[(int) (1)] = "Hilfe";
mostCurrent._main._ximes[(int) (2)] = "About";
mostCurrent._main._ximes[(int) (3)] = "Favorites";
mostCurrent._main._ximes[(int) (4)] = "Set";
mostCurrent._main._ximes[(int) (5)] = "Finish";
mostCurrent._main._ximes[(int) (6)] = "Wollen sie den service von "+mostCurrent._main._nprogram+" beenden?";
mostCurrent._main._ximes[(int) (7)] = "Note:";
mostCurrent._main._ximes[(int) (8)] = "Ja";
mostCurrent._main._ximes[(int) (9)] = "Nein";
mostCurrent._main._ximes[(int) (10)] = "Gerade jetzt müssen sie nicht eine aktive verbindung, prüfen sie die anschlüsse.";
mostCurrent._main._ximes[(int) (11)] = "nicht verfügbar "+mostCurrent._main._nprogram+", sorry.";
mostCurrent._main._ximes[(int) (12)] = "Kann nicht finden die datei auf ihrem server-verbindung daten.";
mostCurrent._main._ximes[(int) (13)] = "Die Daten-Server ist nicht aktiv, sorry.";
mostCurrent._main._ximes[(int) (14)] = "Gerade jetzt müssen Sie nicht eine aktive verbindung zum internet haben, prüfen sie die anschlüsse.";
mostCurrent._main._ximes[(int) (15)] = "nicht das Menü oder bestellbar, sorry.";
mostCurrent._main._ximes[(int) (16)] = "Keine internetverbindung verfügbar ist, sorry.";
mostCurrent._main._ximes[(int) (17)] = "nicht verfügbar "+mostCurrent._main._nprogram+", sorry.";
mostCurrent._main._ximes[(int) (18)] = "Wir sind derzeit geschlossen und nicht verfügbar service-aufträge, sorry.";
mostCurrent._main._ximes[(int) (19)] = "Zugriff verweigert der Server muss ein neues anfordern QR-Code oder BIDI, sorry.";
mostCurrent._main._ximes[(int) (20)] = "Bitte lesen sie den QR-Code auf dem Tisch";
mostCurrent._main._ximes[(int) (21)] = "Not available for testversion";
mostCurrent._main._ximes[(int) (22)] = "Bitte lesen Sie einen QR-code-tabelle für die erste Konfiguration";
mostCurrent._main._ximes[(int) (23)] = "Continue";
mostCurrent._main._ximes[(int) (24)] = "Sprache wahlen";
mostCurrent._main._ximes[(int) (25)] = "Werden die preise nicht real sein, wie sie maximal 6 gruppen und jede gruppe 6 pProdukte finden sie unter";
mostCurrent._main._ximes[(int) (26)] = "Service-aufträge, sorry.";
mostCurrent._main._ximes[(int) (27)] = "Wollen sie eine andere sprache auswahlen?";
mostCurrent._main._ximes[(int) (41)] = "Tabelle nicht.";
mostCurrent._main._ximes[(int) (42)] = "Gruppen";
mostCurrent._main._ximes[(int) (43)] = "Bestellung anzeigen";
mostCurrent._main._ximes[(int) (44)] = "Generieren den menu ....";
mostCurrent._main._ximes[(int) (45)] = "Es gibt keine daten, sorry";
mostCurrent._main._ximes[(int) (46)] = "Kein produkt, sorry";
mostCurrent._main._ximes[(int) (47)] = "DEMO COMMERCIAL USE VERBOTEN";
// Every slot in the 71–102 block has a German assignment below.
mostCurrent._main._ximes[(int) (71)] = "Beenden";
mostCurrent._main._ximes[(int) (72)] = "Alles andere";
mostCurrent._main._ximes[(int) (73)] = "Annehmen";
mostCurrent._main._ximes[(int) (74)] = "Abbrechen";
mostCurrent._main._ximes[(int) (75)] = "Code:";
mostCurrent._main._ximes[(int) (76)] = "Anfrage für den Tisch";
mostCurrent._main._ximes[(int) (77)] = "Total Siehe Tabelle";
mostCurrent._main._ximes[(int) (78)] = "Order in Progress";
mostCurrent._main._ximes[(int) (79)] = "Wollen Sie den Auftrag annehmen?";
mostCurrent._main._ximes[(int) (80)] = "Sind Sie in";
mostCurrent._main._ximes[(int) (81)] = "Der QR-Code-Lesung wurde vom Benutzer abgebrochen";
mostCurrent._main._ximes[(int) (82)] = "Der QR-Code entspricht";
mostCurrent._main._ximes[(int) (83)] = "ist nicht gültig";
mostCurrent._main._ximes[(int) (84)] = "Customer ID";
mostCurrent._main._ximes[(int) (85)] = "Employee ID";
mostCurrent._main._ximes[(int) (86)] = "Sende Anfrage zur Küche ..";
mostCurrent._main._ximes[(int) (87)] = "Das Gesuch ist in die Küche geschickt worden.";
mostCurrent._main._ximes[(int) (88)] = "Die Anforderung an die Küche gesendet wurde, erhalten Sie eine E-Mail-Bestätigung.";
mostCurrent._main._ximes[(int) (89)] = "Total ausstehende";
mostCurrent._main._ximes[(int) (90)] = "Hallo";
mostCurrent._main._ximes[(int) (91)] = "Willkommen";
mostCurrent._main._ximes[(int) (92)] = "User ohne Erlaubnis, sorry für die Unannehmlichkeiten.";
mostCurrent._main._ximes[(int) (93)] = "Sie haben gefragt";
mostCurrent._main._ximes[(int) (94)] = "Wie gefällt Ihnen?";
mostCurrent._main._ximes[(int) (95)] = "Total Beratung ausstehende Rechnung ..";
mostCurrent._main._ximes[(int) (96)] = "Check-Client ....";
mostCurrent._main._ximes[(int) (97)] = "Check Mitarbeiter ....";
mostCurrent._main._ximes[(int) (98)] = "Bitte geben Sie Ihren Benutzernamen und PIN geheim";
mostCurrent._main._ximes[(int) (99)] = "Total";
mostCurrent._main._ximes[(int) (100)] = "Nicht zu Hause";
mostCurrent._main._ximes[(int) (101)] = "Notes ...";
mostCurrent._main._ximes[(int) (102)] = "DEMO MODE 2 PRODUKTE MAXIMO VERSENDET";
mostCurrent._main._ximes[(int) (121)] = "1 -. READING";
mostCurrent._main._ximes[(int) (122)] = "Wenn dies das erste Mal, wenn Sie "+mostCurrent._main._nprogram+" wird ein QR-Code oder Tisch BIDI auf System-Einstellungen gehen Sie zu lesen, wählen Sie dann die gewünschte Sprache.";
mostCurrent._main._ximes[(int) (123)] = "auch über das Menü-Taste kann die 'Favoriten' zugreifen, es wird eine Liste Ihrer Lieblings-Restaurants zu generieren, um ein hinzuzufügen, sollte man lesen Sie die QR-Code oder einen Tisch und BIDI Das System speichert die Login-Informationen. So wählen Sie einen von ihnen auf sie klicken, wenn Sie keine Notwendigkeit zu drücken und es zu halten und bestätigen, dass Sie löschen möchten beseitigen wollen. ";
mostCurrent._main._ximes[(int) (124)] = "2 -. CONFIGURATION";
mostCurrent._main._ximes[(int) (125)] = "aus dem Menü finden 'Set', zeigt das System die folgenden Optionen, die angepasst werden können:";
mostCurrent._main._ximes[(int) (126)] = "- Sprachen, aktivieren / deaktivieren, können bis "+mostCurrent._main._nprogram+" anzuzeigen, wenn der Benutzer die Sprache der Arbeit wollen.";
mostCurrent._main._ximes[(int) (127)] = "- Fonds zur Verfügung zu drei Bilder auf dem Bildschirm auswählen, um den Brief anzuzeigen und bis ins Detail.";
mostCurrent._main._ximes[(int) (128)] = "- Farben der Buchstaben, können wir die Schriftfarbe für den Startbildschirm festlegen, wenn Sie die Auswahl der Sprache, die Schriftfarbe für die Beschreibung der Schale und für den Preis, die beide in der Liste zu Produkt und der Bildschirm Detail. ";
mostCurrent._main._ximes[(int) (129)] = "-. Typenauswahl, kann angeben, ob wir in Gruppen und Objekte auf dem gleichen Bildschirm oder Bildschirm Arbeitsgruppen und anderen Produkten arbeiten wollen Mit der ersten Option im Programm funktioniert zeigt die Top-Gruppen im Querformat und unten Produkte in Hochformat, alles in einem einzigen Auswahlbildschirm, wenn Sie die zweite Option, eine Liste der Gruppen im Hoch-und Auswahl-Bildschirm wechselt und zeigt die Auswahl der Produkte im Hochformat, wird auf die einzige Gruppe Auswahl zurück an der Spitze (Name und Bild der Gruppe) oder die Schlüssel wieder zu drücken. ";
mostCurrent._main._ximes[(int) (130)] = "3 -. Liste der Gruppen";
// Three splices of _nprogram here as well. With "ABC", the paragraph names ABC in each of the
// three places.
mostCurrent._main._ximes[(int) (131)] = "Mit der Art der Arbeit Gruppen und Produkte , zeigt "+mostCurrent._main._nprogram+", an der Spitze aller Gruppen in dem Brief, können Sie es, indem Sie nach links und rechts blättern und drücken Sie die wollen die Liste der Gerichte und Produkte zugeordnet angezeigt, wenn Sie kündigen wollen, müssen RETURN "+mostCurrent._main._nprogram+" BACK und ergänzt, mit der Art der Arbeit für 'Gruppen', zeigt das System einen Bildschirm mit allen Gruppen Vertical-Format, indem Sie eine Gruppe, die für das Screening Produkten zugeordnet geht, um die Gruppe zu wechseln kann auf dem oberen Rand des Bildschirms klicken oder Zurückdrehen der Schlüssel, damit "+mostCurrent._main._nprogram+" wieder die Liste der Gruppen, müssen, wenn Sie beenden möchten RETURN MENU BACK drücken und Maitre 4 Ausführung beendet. ";
mostCurrent._main._ximes[(int) (132)] = "4 -. LISTE DER PLATTEN UND PRODUKTE";
mostCurrent._main._ximes[(int) (133)] = "Auswahl einer Gruppe "+mostCurrent._main._nprogram+" zeigt die Liste der Gerichte und Produkte zugeordnet, es wird seine Beschreibung, ein kleines Detail mit seinen Funktionen und seinem Preis in Euro anzeigen lassen, können Sie durch sie navigieren und jetzt können Sie Folgendes tun: ";
mostCurrent._main._ximes[(int) (134)] = "- Gruppe wechseln, um die Gruppe zu ändern, muss die neue Gruppe in der Liste der Top-drücken.";
mostCurrent._main._ximes[(int) (135)] = "- Weitere Informationen eines Tellers oder Produkt, ob ein Ziel auswählen, muss auf sie klicken, zeigt "+mostCurrent._main._nprogram+" eine vergrößerte, detaillierte Beschreibung der Schale und der Preis in Euro, in diesem Bildschirm gleiten kann nach links und rechts um die nächste oder vorherige Produkt anzuzeigen, an der Unterseite ist ein Scroll-Bar, wo wir direkt mit dem ersten, vorherigen, nächsten, letzten, oder kehren Sie an Produkten und Gerichten Liste. ";
// Here slot 136 splices _nprogram into the heading, which the English and French headings do not.
// With _nprogram "ABC" it reads "5 -. ABC END", so this heading changes with the name while theirs
// stay fixed.
mostCurrent._main._ximes[(int) (136)] = "5 -. "+mostCurrent._main._nprogram+" END";
mostCurrent._main._ximes[(int) (137)] = "Jedes Mal, wenn "+mostCurrent._main._nprogram+" verlassen können, denn diese drücken Sie einfach wieder zurück, um die Anwendung zu beenden.";
mostCurrent._main._ximes[(int) (138)] = "Zurück";
mostCurrent._main._ximes[(int) (139)] = "Integrated Gastfreundschaft";
mostCurrent._main._ximes[(int) (140)] = "USER";
mostCurrent._main._ximes[(int) (161)] = "Neu";
mostCurrent._main._ximes[(int) (162)] = "QR Code Reading";
mostCurrent._main._ximes[(int) (163)] = "erfolgreich zu den Favoriten hinzugefügt.";
mostCurrent._main._ximes[(int) (164)] = "existiert bereits auf der Liste der Restaurants.";
mostCurrent._main._ximes[(int) (165)] = "read-Code ist nicht gültig";
mostCurrent._main._ximes[(int) (166)] = "Wollen Sie aus Favoriten entfernen";
mostCurrent._main._ximes[(int) (181)] = "Sprachen/Eigenes bild";
mostCurrent._main._ximes[(int) (182)] = "Start";
mostCurrent._main._ximes[(int) (183)] = "Letter";
mostCurrent._main._ximes[(int) (184)] = "Detail";
mostCurrent._main._ximes[(int) (185)] = "Annehmen";
mostCurrent._main._ximes[(int) (186)] = "Abbrechen";
mostCurrent._main._ximes[(int) (187)] = "Standard";
mostCurrent._main._ximes[(int) (188)] = "Gruppen und Produkte";
mostCurrent._main._ximes[(int) (189)] = "Groups";
mostCurrent._main._ximes[(int) (190)] = "Brief";
mostCurrent._main._ximes[(int) (191)] = "name card";
mostCurrent._main._ximes[(int) (192)] = "Name der Punkt";
mostCurrent._main._ximes[(int) (193)] = "price chart";
mostCurrent._main._ximes[(int) (194)] = "Preis detail";
mostCurrent._main._ximes[(int) (195)] = "Farbe";
// The program name sits in the middle of slot 196 here, between "Standardwerte " and " Revert?".
// The English and French texts put it just before the question mark. Because each slot is one
// whole literal, every language controls its own word order.
mostCurrent._main._ximes[(int) (196)] = "Standardwerte "+mostCurrent._main._nprogram+" Revert?";
mostCurrent._main._ximes[(int) (211)] = "Zur Bestellung hinzufügen";
mostCurrent._main._ximes[(int) (212)] = "Back ...";
mostCurrent._main._ximes[(int) (213)] = "Preis";
return "";
}
// Fills main._ximes with the Italian UI texts.
public static String  _it(anywheresoftware.b4a.BA _ba) throws Exception{
mostCurrent._main._ximes[(int) (1)] = "Aiuto";
mostCurrent._main._ximes[(int) (2)] = "Informazioni su";
mostCurrent._main._ximes[(int) (3)] = "Preferiti";
mostCurrent._main._ximes[(int) (4)] = "Set";
mostCurrent._main._ximes[(int) (5)] = "Fine";
mostCurrent._main._ximes[(int) (6)] = "Vuoi terminare il servizio di "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (7)] = "Nota:";
mostCurrent._main._ximes[(int) (8)] = "Sì";
mostCurrent._main._ximes[(int) (9)] = "No";
mostCurrent._main._ximes[(int) (10)] = "Al momento non si dispone di una connessione attiva, controllare i collegamenti.";
mostCurrent._main._ximes[(int) (11)] = "non disponibile "+mostCurrent._main._nprogram+", mi dispiace.";
mostCurrent._main._ximes[(int) (12)] = "Impossibile trovare il file di dati del server la connessione.";
mostCurrent._main._ximes[(int) (13)] = "Il server di dati non è attivo, mi dispiace.";
mostCurrent._main._ximes[(int) (14)] = "Al momento non si dispone di una connessione attiva a internet, controllare i collegamenti.";
mostCurrent._main._ximes[(int) (15)] = "non ha il menu o ordine disponibile, mi dispiace.";
mostCurrent._main._ximes[(int) (16)] = "Nessuna connessione internet, mi dispiace.";
mostCurrent._main._ximes[(int) (17)] = "non disponibile "+mostCurrent._main._nprogram+", mi dispiace.";
mostCurrent._main._ximes[(int) (18)] = "Ci sono attualmente chiusi e ordini di servizio non disponibile, mi dispiace.";
mostCurrent._main._ximes[(int) (19)] = "Accesso negato al server deve richiedere un nuovo codice QR o BIDI, mi dispiace.";
mostCurrent._main._ximes[(int) (20)] = "Si prega di leggere il codice QR sul tavolo";
mostCurrent._main._ximes[(int) (21)] = "Non disponibile per la versione di prova";
mostCurrent._main._ximes[(int) (22)] = "Si prega di leggere una tabella Codice QR per la prima configurazione";
mostCurrent._main._ximes[(int) (23)] = "Continua";
mostCurrent._main._ximes[(int) (24)] = "Scegli la lingua";
mostCurrent._main._ximes[(int) (25)] = "I prezzi non sarà reale, come si vedrà un massimo di 6 gruppi e ad ogni gruppo 6 prodotti";
mostCurrent._main._ximes[(int) (26)] = "Ordini di servizio non disponibile, mi dispiace.";
// Slot 27 is worded here as a negative question, where the other languages ask directly. The text
// is stored as written and is not derived from any other slot.
mostCurrent._main._ximes[(int) (27)] = "Non si desidera selezionare un'altra lingua?";
mostCurrent._main._ximes[(int) (41)] = "Tabella n.";
mostCurrent._main._ximes[(int) (42)] = "Gruppi";
mostCurrent._main._ximes[(int) (43)] = "Visualizza ordine";
mostCurrent._main._ximes[(int) (44)] = "Generazione menu ....";
mostCurrent._main._ximes[(int) (45)] = "Non ci sono dati, mi dispiace";
mostCurrent._main._ximes[(int) (46)] = "nessun prodotto, mi dispiace";
mostCurrent._main._ximes[(int) (47)] = "DEMO USO COMMERCIALE PROIBITO";
mostCurrent._main._ximes[(int) (71)] = "Ultimare";
mostCurrent._main._ximes[(int) (72)] = "Nient'altro...";
mostCurrent._main._ximes[(int) (73)] = "Accetta";
mostCurrent._main._ximes[(int) (74)] = "Annulla";
mostCurrent._main._ximes[(int) (75)] = "Codice:";
mostCurrent._main._ximes[(int) (76)] = "Richiesta per la tabella";
mostCurrent._main._ximes[(int) (77)] = "Totale Vedi tabella";
mostCurrent._main._ximes[(int) (78)] = "Ordine in corso";
mostCurrent._main._ximes[(int) (79)] = "Vuoi accettare l'ordine?";
mostCurrent._main._ximes[(int) (80)] = "Sei in";
mostCurrent._main._ximes[(int) (81)] = "La lettura del codice a barre è stato annullato dall'utente";
mostCurrent._main._ximes[(int) (82)] = "Il codice QR corrisponde a";
mostCurrent._main._ximes[(int) (83)] = "non è valido";
mostCurrent._main._ximes[(int) (84)] = "Customer ID";
mostCurrent._main._ximes[(int) (85)] = "Dipendente ID";
mostCurrent._main._ximes[(int) (86)] = "Invio della richiesta alla cucina ..";
mostCurrent._main._ximes[(int) (87)] = "La richiesta è stata inviata in cucina.";
mostCurrent._main._ximes[(int) (88)] = "La richiesta è stata inviata in cucina, si riceverà una e-mail di conferma.";
mostCurrent._main._ximes[(int) (89)] = "Totale eccezionale";
mostCurrent._main._ximes[(int) (90)] = "Ciao";
mostCurrent._main._ximes[(int) (91)] = "Benvenuto";
// Slot 92 starts in lower case here, while the same slot in the other methods starts with a
// capital.
mostCurrent._main._ximes[(int) (92)] = "utente senza permesso, mi spiace per l'inconveniente.";
mostCurrent._main._ximes[(int) (93)] = "È stato richiesto";
mostCurrent._main._ximes[(int) (94)] = "Ti piace?";
mostCurrent._main._ximes[(int) (95)] = "bill Consulting totale eccezionale ..";
mostCurrent._main._ximes[(int) (96)] = "client check ....";
mostCurrent._main._ximes[(int) (97)] = "Controlla dipendente ....";
mostCurrent._main._ximes[(int) (98)] = "Inserisci il tuo codice utente e PIN segreto";
mostCurrent._main._ximes[(int) (99)] = "Totale";
mostCurrent._main._ximes[(int) (100)] = "A casa";
mostCurrent._main._ximes[(int) (101)] = "Note ...";
mostCurrent._main._ximes[(int) (102)] = "DEMO MODE 2 PRODOTTI SPEDITI MAXIMO";
mostCurrent._main._ximes[(int) (121)] = "1 - LETTURA";
mostCurrent._main._ximes[(int) (122)] = "Se questa è la prima volta che usate "+mostCurrent._main._nprogram+" leggerà un codice QR o BIDI tavolo per procedere alle impostazioni di sistema, quindi selezionare la lingua che si desidera.";
mostCurrent._main._ximes[(int) (123)] = "Anche dal tasto MENU è possibile accedere ai Preferiti, verrà generato un elenco dei tuoi ristoranti preferiti, aggiungere uno, si dovrebbe leggere il codice QR o un tavolo e BIDI Il sistema memorizza le informazioni di accesso. Per selezionare uno di loro clic su di esso, se si vuole eliminare ogni necessità di premere e tenere premuto su di esso e confermare che si desidera eliminare. ";
mostCurrent._main._ximes[(int) (124)] = "2 -. CONFIGURAZIONE";
mostCurrent._main._ximes[(int) (125)] = "dal menu, trovare 'Set', il sistema visualizza le seguenti opzioni che possono essere personalizzati:";
mostCurrent._main._ximes[(int) (126)] = "- lingue, abilitare / disabilitare, permette di "+mostCurrent._main._nprogram+" indicare se si desidera che l'utente specificare la lingua di lavoro.";
mostCurrent._main._ximes[(int) (127)] = "- Fondi a disposizione per scegliere tre immagini sullo schermo, per visualizzare la lettera e al dettaglio.";
mostCurrent._main._ximes[(int) (128)] = "- colori di lettere, è possibile specificare il colore del carattere per la schermata iniziale, se si desidera che la selezione della lingua, il colore del carattere per la descrizione del piatto e per il prezzo, sia nella lista Prodotto e schermata di dettaglio. ";
mostCurrent._main._ximes[(int) (129)] = "-. Selezione del tipo, è possibile indicare se si vuole lavorare in gruppo e gli elementi sullo stesso schermo, o gruppi di lavoro dello schermo e altri prodotti con la prima opzione nel programma funziona mostra la primi gruppi in formato orizzontale e prodotti di fondo in formato verticale, il tutto in una schermata di selezione singola, se si seleziona la seconda opzione, un elenco di gruppi in verticale e selezionando schermata cambia e mostra la selezione di prodotti in formato verticale, per tornare alla selezione solo gruppo si stampa sulla parte superiore (nome e l'immagine del gruppo) o il tasto indietro. ";
mostCurrent._main._ximes[(int) (130)] = "3 -. ELENCO DEI GRUPPI";
// This paragraph carries three splices of _nprogram, matching the English, French and German
// versions of slot 131.
mostCurrent._main._ximes[(int) (131)] = "Con il tipo di 'Gruppi e dei prodotti' di lavoro, "+mostCurrent._main._nprogram+", mostra le prime tutti i gruppi nella lettera, è possibile navigare facendo scorrere a destra ea sinistra e si preme il Per visualizzare l'elenco dei piatti e dei prodotti ad esso associati, se si vuole risolvere il necessario premere RETURN "+mostCurrent._main._nprogram+" BACK e completa, con il tipo di lavoro per «gruppi», il sistema visualizza una schermata con tutti i gruppi Formato verticale selezionando un gruppo, il sistema va in schermo prodotti ad esso associati, di cambiare il gruppo può fare clic sulla parte superiore dello schermo o tornare indietro la chiave, così "+mostCurrent._main._nprogram+", di nuovo visualizzare l'elenco dei gruppi, se si vuole risolvere il necessario premere MENU RETURN BACK e Maitre 4 termina l'esecuzione. ";
mostCurrent._main._ximes[(int) (132)] = "4 -. ELENCO DEI PIATTI E PRODOTTI";
mostCurrent._main._ximes[(int) (133)] = "Selezione di un gruppo di "+mostCurrent._main._nprogram+" visualizza l'elenco dei piatti e dei prodotti ad esso associati, verrà visualizzata la sua descrizione, un piccolo dettaglio con le sue caratteristiche e il suo prezzo in euro, è possibile navigare attraverso di essa e ora si può procedere come segue: ";
mostCurrent._main._ximes[(int) (134)] = "- Cambia gruppo, di cambiare il gruppo deve premere il nuovo gruppo nella lista dei primi.";
mostCurrent._main._ximes[(int) (135)] = "- Altre informazioni di un piatto o di un prodotto, se selezionare un bersaglio necessario fare clic su di esso, "+mostCurrent._main._nprogram+" mostra una vista ingrandita, descrizione dettagliata del piatto e il suo prezzo in euro, in questo schermo può scorrere a sinistra ea destra per visualizzare il prodotto successivo o precedente, in fondo è una barra di scorrimento dove si può andare direttamente alla prima, precedente, successivo, l'ultima, o indietro alla lista dei prodotti e dei piatti. ";
// Slot 136 here is a fixed literal with no _nprogram splice. Unlike the German and Spanish
// headings, it does not change when the program name does.
mostCurrent._main._ximes[(int) (136)] = "5 -. Maitre 4 END MENU";
mostCurrent._main._ximes[(int) (137)] = "Ogni volta che è possibile lasciare "+mostCurrent._main._nprogram+", per questo è sufficiente premere RETURN BACK per chiudere l'applicazione.";
mostCurrent._main._ximes[(int) (138)] = "Indietro";
mostCurrent._main._ximes[(int) (139)] = "Integrated ospitalità";
mostCurrent._main._ximes[(int) (140)] = "USER";
mostCurrent._main._ximes[(int) (161)] = "Nuovo";
mostCurrent._main._ximes[(int) (162)] = "Lettura Codice a barre";
mostCurrent._main._ximes[(int) (163)] = "è stato aggiunto ai preferiti.";
mostCurrent._main._ximes[(int) (164)] = "già presente nella tua lista di ristoranti.";
mostCurrent._main._ximes[(int) (165)] = "codice letto non è valido";
mostCurrent._main._ximes[(int) (166)] = "Si desidera rimuovere dai preferiti";
mostCurrent._main._ximes[(int) (181)] = "Lingue/Proprio immagine";
mostCurrent._main._ximes[(int) (182)] = "Avvio";
mostCurrent._main._ximes[(int) (183)] = "Lettera";
mostCurrent._main._ximes[(int) (184)] = "Dettagli";
mostCurrent._main._ximes[(int) (185)] = "Accetta";
mostCurrent._main._ximes[(int) (186)] = "Annulla";
mostCurrent._main._ximes[(int) (187)] = "Standard";
mostCurrent._main._ximes[(int) (188)] = "Gruppi e Prodotti";
mostCurrent._main._ximes[(int) (189)] = "Gruppi";
mostCurrent._main._ximes[(int) (190)] = "lettera";
mostCurrent._main._ximes[(int) (191)] = "biglietto da visita";
mostCurrent._main._ximes[(int) (192)] = "Nome della voce";
mostCurrent._main._ximes[(int) (193)] = "Tabella prezzi";
mostCurrent._main._ximes[(int) (194)] = "dettaglio prezzo";
mostCurrent._main._ximes[(int) (195)] = "Colore";
mostCurrent._main._ximes[(int) (196)] = "Ripristina valori predefiniti "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (211)] = "Aggiungi l'ordine";
mostCurrent._main._ximes[(int) (212)] = "Ritorno ...";
mostCurrent._main._ximes[(int) (213)] = "Prezzo";
return "";
}
// Fills main._ximes with the Spanish UI texts.
public static String  _sp(anywheresoftware.b4a.BA _ba) throws Exception{
mostCurrent._main._ximes[(int) (1)] = "Ayuda";
mostCurrent._main._ximes[(int) (2)] = "Acerca de";
mostCurrent._main._ximes[(int) (3)] = "Favoritos";
mostCurrent._main._ximes[(int) (4)] = "Configura";
mostCurrent._main._ximes[(int) (5)] = "Finalizar";
mostCurrent._main._ximes[(int) (6)] = "¿Deseas finalizar el servicio de "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (7)] = "Atención:";
mostCurrent._main._ximes[(int) (8)] = "Si";
mostCurrent._main._ximes[(int) (9)] = "No";
// Slot 10 is a question here, opening with ¿ and ending with ?, where the other languages state
// the problem. The wording is stored as written, so any dialog showing this slot shows a question
// only in Spanish.
mostCurrent._main._ximes[(int) (10)] = "No dispone de parámetros de conexión al servidor validos, ¿Desea indicarlos en este momento?";
mostCurrent._main._ximes[(int) (11)] = "no dispone de "+mostCurrent._main._nprogram+", perdonen las molestias.";
mostCurrent._main._ximes[(int) (12)] = "No se encuentra el archivo de conexión en su servidor de datos.";
mostCurrent._main._ximes[(int) (13)] = "El servidor de datos no se encuentra activo, perdonen las molestias.";
mostCurrent._main._ximes[(int) (14)] = "En estos momentos no dispone de una conexión activa con la red, revise sus conexiones.";
mostCurrent._main._ximes[(int) (15)] = "no dispone de la opción de menú o pedidos disponibles, perdonen las molestias.";
mostCurrent._main._ximes[(int) (16)] = "No dispone de conexión con internet, perdonen las molestias.";
mostCurrent._main._ximes[(int) (17)] = "No dispone de "+mostCurrent._main._nprogram+", perdonen las molestias.";
mostCurrent._main._ximes[(int) (18)] = "En estos momentos estamos cerrados y no está disponible el servicio de pedidos, perdonen las molestias.";
mostCurrent._main._ximes[(int) (19)] = "Acceso denegado al servidor debe solicitar nuevas credenciales, perdonen las molestias.";
mostCurrent._main._ximes[(int) (20)] = "Por favor lea el código QR de la mesa";
mostCurrent._main._ximes[(int) (21)] = "No disponible para versión de pruebas";
mostCurrent._main._ximes[(int) (22)] = "Por favor indique los parámetros de conexión para realizar la primera configuración";
mostCurrent._main._ximes[(int) (23)] = "Continua";
mostCurrent._main._ximes[(int) (24)] = "Seleccione idioma";
mostCurrent._main._ximes[(int) (25)] = "Los precios NO serán reales y como maximo verá 6 grupos y 6 productos por cada grupo";
mostCurrent._main._ximes[(int) (26)] = "No está disponible el servicio de pedidos, perdonen las molestias.";
mostCurrent._main._ximes[(int) (27)] = "¿Deseas seleccionar otro idioma?";
mostCurrent._main._ximes[(int) (41)] = "Mesa nro.:";
mostCurrent._main._ximes[(int) (42)] = "GRUPOS";
mostCurrent._main._ximes[(int) (43)] = "Ver pedido";
mostCurrent._main._ximes[(int) (44)] = "Generando la carta....";
mostCurrent._main._ximes[(int) (45)] = "No existen datos, perdonen las molestias";
mostCurrent._main._ximes[(int) (46)] = "sin productos, perdonen las molestias";
mostCurrent._main._ximes[(int) (47)] = "DEMO, PROHIBIDO USO COMERCIAL";
mostCurrent._main._ximes[(int) (71)] = "Finalizar pedido";
mostCurrent._main._ximes[(int) (72)] = "Algo más..";
mostCurrent._main._ximes[(int) (73)] = "Acepta";
mostCurrent._main._ximes[(int) (74)] = "Cancela";
mostCurrent._main._ximes[(int) (75)] = "Código:";
mostCurrent._main._ximes[(int) (76)] = "Pedido para la mesa";
mostCurrent._main._ximes[(int) (77)] = "Ver total mesa";
mostCurrent._main._ximes[(int) (78)] = "Pedido en curso";
mostCurrent._main._ximes[(int) (79)] = "¿Deseas aceptar el pedido?";
mostCurrent._main._ximes[(int) (80)] = "¿Te encuentras en";
mostCurrent._main._ximes[(int) (81)] = "La lectura del código QR ha sido cancelada por el usuario";
mostCurrent._main._ximes[(int) (82)] = "El código QR corresponde a";
mostCurrent._main._ximes[(int) (83)] = "no es válido para";
mostCurrent._main._ximes[(int) (84)] = "Identificación de cliente";
mostCurrent._main._ximes[(int) (85)] = "Identificación de empleado";
mostCurrent._main._ximes[(int) (86)] = "Enviando su pedido a cocina..";
mostCurrent._main._ximes[(int) (87)] = "El pedido ha sido enviado a cocina.";
mostCurrent._main._ximes[(int) (88)] = "El pedido ha sido enviado a cocina, en breve recibirá un e-Mail de confirmación.";
mostCurrent._main._ximes[(int) (89)] = "Total pendiente:";
mostCurrent._main._ximes[(int) (90)] = "Hola";
// Slot 91 begins with a comma and a space, unlike the other languages, which begin with the word
// itself. Text joined directly in front of it therefore reads differently in Spanish.
mostCurrent._main._ximes[(int) (91)] = ", bienvenido";
mostCurrent._main._ximes[(int) (92)] = "Usuario sin permiso, perdone las molestias.";
mostCurrent._main._ximes[(int) (93)] = "Ha pedido";
mostCurrent._main._ximes[(int) (94)] = "¿Cómo lo desea?";
mostCurrent._main._ximes[(int) (95)] = "Consultando total factura pendiente..";
mostCurrent._main._ximes[(int) (96)] = "Comprueba cliente....";
mostCurrent._main._ximes[(int) (97)] = "Comprueba empleado....";
mostCurrent._main._ximes[(int) (98)] = "Por favor indique su código de usuario y su PIN secreto";
mostCurrent._main._ximes[(int) (99)] = "Total";
mostCurrent._main._ximes[(int) (100)] = "No, en domicilio";
mostCurrent._main._ximes[(int) (101)] = "Notas...";
mostCurrent._main._ximes[(int) (102)] = "MODO DEMO SE ENVIA MAXIMO 2 PRODUCTOS";
mostCurrent._main._ximes[(int) (121)] = "1.- LECTURA DE LA CARTA";
mostCurrent._main._ximes[(int) (122)] = "Si es la primera vez que usa "+mostCurrent._main._nprogram+" deberá leer un código QR o BIDI de mesa para proceder a la configuración del sistema, a continuación seleccione el idioma que desee.";
mostCurrent._main._ximes[(int) (123)] = "Así mismo desde la tecla MENU podrá acceder a la opción 'Favoritos', en ella podrá generar la lista de sus restaurantes favoritos, para agregar uno, solo debe leer el código QR o BIDI de una mesa y el sistema guarda la información de acceso. Para seleccionar uno de ellos pulse sobre él, si desea eliminar alguno debe pulsar prolongadamente sobre él y confirmar que desea eliminarlo.";
mostCurrent._main._ximes[(int) (124)] = "2.- CONFIGURACION";
// Slot 125 contains two spaces before ‘Configura’ and uses typographic single quotes. Those quotes
// are non-ASCII characters, so they also depend on the source being compiled in its saved
// encoding.
mostCurrent._main._ximes[(int) (125)] = "Desde el MENU, encontrará  ‘Configura’, el sistema le muestra las siguientes opciones que puede personalizar:";
// The run of spaces after each dash in slots 126–129 is part of the stored text and is shown as written.
mostCurrent._main._ximes[(int) (126)] = "-    Idiomas, activar/desactivar, permite indicar a "+mostCurrent._main._nprogram+" si deseamos que el usuario indique el idioma de trabajo.";
mostCurrent._main._ximes[(int) (127)] = "-    Fondos, disponemos de tres imágenes para seleccionar, para la pantalla inicial, para la pantalla de la carta y para la pantalla de detalle.";
mostCurrent._main._ximes[(int) (128)] = "-    Colores de letras, podemos indicar el color de la letra para la pantalla inicial si deseamos la selección de idiomas, el color de la letra para la descripción del plato y para el precio, tanto en la lista de productos como en la pantalla detalle.";
mostCurrent._main._ximes[(int) (129)] = "-    Tipo de selección, podemos indicar si deseamos trabajar por grupos y productos en la misma pantalla, o trabajar  con una pantalla de grupos y otra de productos. Con la primera opción el programa trabaja mostrando en la parte superior los grupos en formato horizontal y en la inferior los productos en formato vertical, todo ello en una sola pantalla de selección, si seleccionamos la segunda opción, muestra una lista de grupos en formato vertical y al seleccionar cambia de pantalla y muestra la selección de productos en formato vertical, para volver a la selección de grupos solo pulsaremos en la parte superior (nombre e imagen del grupo) o en la tecla VUELTA ATRAS.";
mostCurrent._main._ximes[(int) (130)] = "3.- LISTA DE GRUPOS";
// Four splices of _nprogram in this paragraph. With _nprogram "ABC", each of the four places reads
// ABC, and the stored length grows by the name's length once per splice.
mostCurrent._main._ximes[(int) (131)] = "Con el tipo de trabajo de ‘Grupos y productos’, "+mostCurrent._main._nprogram+", le muestra en la parte superior todos los grupos disponibles en la carta, podrá navegar por ella deslizando derecha e izquierda y pulsar el que desee para visualizar la lista de platos y productos asociados a él, si Ud. desea finalizar deberá pulsar VUELTA ATRÁS y "+mostCurrent._main._nprogram+" finaliza su ejecución, con el tipo de trabajo por ‘Grupos’, el sistema le muestra una pantalla con todos los grupos en formato vertical al seleccionar un grupo, el sistema pasa a la pantalla de los productos asociados al él, para cambiar de grupo podemos pulsar en la parte superior de la pantalla o en la tecla VUELTA ATRAS, con ello , "+mostCurrent._main._nprogram+", vuelve a mostrar la lista de grupos, si Ud. desea finalizar deberá pulsar VUELTA ATRÁS y "+mostCurrent._main._nprogram+" finaliza su ejecución.";
mostCurrent._main._ximes[(int) (132)] = "4.- LISTA DE PLATOS Y PRODUCTOS";
mostCurrent._main._ximes[(int) (133)] = "Al seleccionar un grupo "+mostCurrent._main._nprogram+" le muestra la lista de platos y productos asociados a él, en ella podrá visualizar su descripción, un pequeño detalle con sus características y su precio en euros, podrá navegar por ella y en este momento podrá realizar las siguientes acciones:";
// \t is a tab character. These two bullet items use a tab after the dash, where 126–129 use
// spaces, so their indent on screen depends on how the view renders tabs.
mostCurrent._main._ximes[(int) (134)] = "-\tCambiar de grupo, sí desea cambiar de grupo deberá pulsar el nuevo grupo en la lista de la parte superior.";
mostCurrent._main._ximes[(int) (135)] = "-\tAmpliar la información de un plato o producto, si desea seleccionar un plato debe pulsar sobre él, "+mostCurrent._main._nprogram+" le muestra una imagen ampliada, la descripción detallada del plato y su precio en euros, en esta pantalla podrá deslizar derecha e izquierda para ver el producto siguiente o el anterior,  en la parte inferior se encuentra una barra de desplazamiento donde podemos ir directamente al primero, anterior, siguiente, ultimo o volver a lista de productos y platos.";
// The heading ends with the program name and has no text after it. With _nprogram "ABC" it reads
// "5.- FINALIZAR ABC".
mostCurrent._main._ximes[(int) (136)] = "5.- FINALIZAR "+mostCurrent._main._nprogram;
mostCurrent._main._ximes[(int) (137)] = "En cualquier momento Ud. podrá salir de "+mostCurrent._main._nprogram+", para ello solo debe pulsar VUELTA ATRÁS hasta salir de la aplicación.";
mostCurrent._main._ximes[(int) (138)] = "Volver";
mostCurrent._main._ximes[(int) (139)] = "Gestión integrada de hostelería";
mostCurrent._main._ximes[(int) (140)] = "MANUAL DE USUARIO";
mostCurrent._main._ximes[(int) (161)] = "Nuevo";
mostCurrent._main._ximes[(int) (162)] = "Lectura código QR";
mostCurrent._main._ximes[(int) (163)] = "agregado correctamente a favoritos.";
mostCurrent._main._ximes[(int) (164)] = "ya existe en su lista de restaurantes.";
mostCurrent._main._ximes[(int) (165)] = "El código leído no es válido";
// Slot 166 opens with ¿ and ends with "a" without a closing ?. Text joined after it has to
// complete the question, whereas the other languages' versions of 166 carry no question marks at
// all.
mostCurrent._main._ximes[(int) (166)] = "¿Deseas eliminar de favoritos a";
mostCurrent._main._ximes[(int) (181)] = "Idiomas/Imagenes propias";
mostCurrent._main._ximes[(int) (182)] = "Inicial";
mostCurrent._main._ximes[(int) (183)] = "Carta";
mostCurrent._main._ximes[(int) (184)] = "Detalle";
mostCurrent._main._ximes[(int) (185)] = "Acepta";
mostCurrent._main._ximes[(int) (186)] = "Cancela";
mostCurrent._main._ximes[(int) (187)] = "Standard";
mostCurrent._main._ximes[(int) (188)] = "Grupos y Productos";
mostCurrent._main._ximes[(int) (189)] = "Grupos";
mostCurrent._main._ximes[(int) (190)] = "letra inicial";
mostCurrent._main._ximes[(int) (191)] = "nombre carta";
mostCurrent._main._ximes[(int) (192)] = "nombre detalle";
mostCurrent._main._ximes[(int) (193)] = "precio carta";
mostCurrent._main._ximes[(int) (194)] = "precio detalle";
mostCurrent._main._ximes[(int) (195)] = "Color";
// Slot 196 here wraps the whole sentence in ¿ and ?, with the program name just before the closing
// mark. With "ABC" it ends in "de ABC?".
mostCurrent._main._ximes[(int) (196)] = "¿Deseas recuperar los valores por defecto de "+mostCurrent._main._nprogram+"?";
mostCurrent._main._ximes[(int) (211)] = "Añadir al pedido";
mostCurrent._main._ximes[(int) (212)] = "Volver...";
mostCurrent._main._ximes[(int) (213)] = "Precio";
// Returns an empty string, as every language method does, once all of its stores have completed.
return "";
}
}

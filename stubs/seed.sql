-- Schema and seed data for the data server stand-in (stubs/server/dataserver/DataServer.java).
CREATE TABLE RestDv01 (Numero INTEGER, Tipo INTEGER, NuSerie TEXT, Cajero INTEGER, Ocupado INTEGER);
CREATE TABLE RestEm01 (EmpCab1 TEXT, Empemysql TEXT, EmpBande TEXT, EmpOpciones TEXT);
CREATE TABLE RestGr01 (Numero INTEGER, Nombre TEXT, NombreI TEXT, NombreF TEXT, NombreA TEXT, NombreT TEXT);
CREATE TABLE RestAr01 (Numero INTEGER, Grupo INTEGER, Nombre TEXT, NombreI TEXT, NombreF TEXT, NombreA TEXT, NombreT TEXT, TipoMaterial TEXT, TMI TEXT, TMF TEXT, TMA TEXT, TMT TEXT, Precio REAL);
-- Devices: 123456 is the device stand-in (Tipo 1); 654321 is a device of another Tipo.
INSERT INTO RestDv01 VALUES (1, 1, '123456', 0, 0);
INSERT INTO RestDv01 VALUES (2, 2, '654321', 0, 0);
-- Company: no registration record (Empemysql empty); EmpOpciones is 160 characters, character 64 = '2' (style).
INSERT INTO RestEm01 VALUES ('Restaurante El Puerto', '', char(1, 2, 3, 4, 5), substr(hex(zeroblob(32)), 1, 63) || '2' || hex(zeroblob(48)));
INSERT INTO RestGr01 VALUES (1, 'Entrantes', 'Starters', 'Entrées', 'Vorspeisen', 'Antipasti');
INSERT INTO RestGr01 VALUES (2, 'Ensaladas', 'Salads', 'Salades', 'Salate', 'Insalate');
INSERT INTO RestGr01 VALUES (3, 'Carnes', 'Meat', 'Viandes', 'Fleisch', 'Carni');
INSERT INTO RestGr01 VALUES (4, 'Pescados', 'Fish', 'Poissons', 'Fisch', 'Pesce');
INSERT INTO RestGr01 VALUES (5, 'Postres', 'Desserts', 'Desserts', 'Nachspeisen', 'Dolci');
INSERT INTO RestGr01 VALUES (6, 'Bebidas', 'Drinks', 'Boissons', 'Getränke', 'Bevande');
INSERT INTO RestGr01 VALUES (7, 'Vinos', 'Wines', 'Vins', 'Weine', 'Vini');
INSERT INTO RestAr01 VALUES (1, 1, 'Croquetas de jamón', 'Ham croquettes', 'Croquettes au jambon', 'Schinkenkroketten', 'Crocchette di prosciutto', 'Caseras, 8 unidades', 'Homemade, 8 pieces', 'Maison, 8 pièces', 'Hausgemacht, 8 Stück', 'Fatte in casa, 8 pezzi', 8.5);
INSERT INTO RestAr01 VALUES (2, 1, 'Patatas bravas', 'Spicy potatoes', 'Pommes de terre épicées', 'Scharfe Kartoffeln', 'Patate piccanti', 'Con salsa picante', 'With spicy sauce', 'Avec sauce piquante', 'Mit scharfer Soße', 'Con salsa piccante', 6.5);
INSERT INTO RestAr01 VALUES (3, 1, 'Jamón ibérico', 'Iberian ham', 'Jambon ibérique', 'Iberischer Schinken', 'Prosciutto iberico', 'Cortado a cuchillo', 'Hand-carved', 'Coupé au couteau', 'Von Hand geschnitten', 'Tagliato a mano', 18);
INSERT INTO RestAr01 VALUES (4, 1, 'Calamares a la romana', 'Fried squid rings', 'Calamars frits', 'Frittierte Calamari', 'Calamari fritti', 'Con limón', 'With lemon', 'Avec citron', 'Mit Zitrone', 'Con limone', 9.75);
INSERT INTO RestAr01 VALUES (5, 1, 'Pimientos de Padrón', 'Padrón peppers', 'Poivrons de Padrón', 'Padrón-Paprika', 'Peperoni di Padrón', 'Unos pican y otros no', 'Some are hot, some not', 'Certains piquent', 'Manche sind scharf', 'Alcuni piccanti', 7);
INSERT INTO RestAr01 VALUES (6, 1, 'Gambas al ajillo', 'Garlic prawns', 'Crevettes à l''ail', 'Knoblauchgarnelen', 'Gamberi all''aglio', 'En cazuela de barro', 'In a clay pot', 'En cassolette', 'Im Tontopf', 'In terracotta', 12.5);
INSERT INTO RestAr01 VALUES (7, 1, 'Tortilla española', 'Spanish omelette', 'Omelette espagnole', 'Spanische Tortilla', 'Frittata spagnola', 'Con cebolla', 'With onion', 'Aux oignons', 'Mit Zwiebeln', 'Con cipolla', 6);
INSERT INTO RestAr01 VALUES (8, 2, 'Ensalada mixta', 'Mixed salad', 'Salade composée', 'Gemischter Salat', 'Insalata mista', 'Lechuga, tomate y atún', 'Lettuce, tomato and tuna', 'Laitue, tomate et thon', 'Salat, Tomate und Thunfisch', 'Lattuga, pomodoro e tonno', 8);
INSERT INTO RestAr01 VALUES (9, 2, 'Ensalada de queso de cabra', 'Goat cheese salad', 'Salade au chèvre', 'Ziegenkäsesalat', 'Insalata di caprino', 'Con nueces y miel', 'With walnuts and honey', 'Aux noix et au miel', 'Mit Walnüssen und Honig', 'Con noci e miele', 10.5);
INSERT INTO RestAr01 VALUES (10, 3, 'Entrecot de ternera', 'Beef entrecôte', 'Entrecôte de bœuf', 'Rinderentrecôte', 'Entrecote di manzo', 'A la brasa, 300 g', 'Grilled, 300 g', 'Grillée, 300 g', 'Gegrillt, 300 g', 'Alla brace, 300 g', 22);
INSERT INTO RestAr01 VALUES (11, 3, 'Pollo asado', 'Roast chicken', 'Poulet rôti', 'Brathähnchen', 'Pollo arrosto', 'Con patatas', 'With potatoes', 'Avec pommes de terre', 'Mit Kartoffeln', 'Con patate', 12);
INSERT INTO RestAr01 VALUES (12, 4, 'Lubina a la sal', 'Salt-baked sea bass', 'Bar en croûte de sel', 'Wolfsbarsch in Salzkruste', 'Branzino al sale', 'Pescado del día', 'Catch of the day', 'Pêche du jour', 'Tagesfang', 'Pescato del giorno', 19.5);
INSERT INTO RestAr01 VALUES (13, 4, 'Bacalao al pil-pil', 'Cod pil-pil', 'Morue pil-pil', 'Kabeljau Pil-Pil', 'Baccalà al pil-pil', 'Receta vasca', 'Basque recipe', 'Recette basque', 'Baskisches Rezept', 'Ricetta basca', 17.25);
INSERT INTO RestAr01 VALUES (14, 5, 'Flan casero', 'Homemade flan', 'Flan maison', 'Hausgemachter Flan', 'Flan fatto in casa', 'Con caramelo', 'With caramel', 'Au caramel', 'Mit Karamell', 'Al caramello', 4.5);
INSERT INTO RestAr01 VALUES (15, 5, 'Tarta de queso', 'Cheesecake', 'Gâteau au fromage', 'Käsekuchen', 'Torta al formaggio', 'Al horno', 'Baked', 'Cuit au four', 'Gebacken', 'Al forno', 5.75);
INSERT INTO RestAr01 VALUES (16, 6, 'Agua mineral', 'Mineral water', 'Eau minérale', 'Mineralwasser', 'Acqua minerale', 'Botella 50 cl', 'Bottle 50 cl', 'Bouteille 50 cl', 'Flasche 50 cl', 'Bottiglia 50 cl', 2);
INSERT INTO RestAr01 VALUES (17, 6, 'Cerveza', 'Beer', 'Bière', 'Bier', 'Birra', 'Caña de barril', 'Draught, small glass', 'Pression, demi', 'Vom Fass, klein', 'Alla spina, piccola', 2.5);

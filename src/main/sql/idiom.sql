-- Idiom library data, built into assets/idiom.db. The CREATE TABLE lines are the ones Room
-- generates for IdiomDatabase (IdiomDatabase_Impl.createAllTables), so Room's schema check passes.
-- idiom_pinjie.content: "x,y,字,1;..." = column, row on the 10-column grid, character, 1 = always shown.
CREATE TABLE IF NOT EXISTS `idiom` (`id` INTEGER NOT NULL, `word` TEXT, `pinyin` TEXT, `explanation` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `idiom_err` (`id` INTEGER NOT NULL, `question` TEXT, `errChar` TEXT, `rightChar` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `idiom_pinjie` (`id` INTEGER NOT NULL, `content` TEXT, PRIMARY KEY(`id`));

INSERT INTO idiom (id, word, pinyin, explanation) VALUES
(1, '一心一意', 'yī xīn yī yì', '心思、意念专一，没有别的念头。'),
(2, '画蛇添足', 'huà shé tiān zú', '画蛇时给蛇添上脚。比喻做了多余的事，反而弄巧成拙。'),
(3, '守株待兔', 'shǒu zhū dài tù', '比喻死守狭隘经验，不知变通；也指妄想不劳而获。'),
(4, '亡羊补牢', 'wáng yáng bǔ láo', '羊丢了再修羊圈。比喻出了问题后及时补救，可以防止继续受损失。'),
(5, '对牛弹琴', 'duì niú tán qín', '比喻对不懂道理的人讲道理，也讥笑说话不看对象。'),
(6, '画龙点睛', 'huà lóng diǎn jīng', '比喻说话或写文章时在关键处加上一两句精辟的话，使内容更加生动。'),
(7, '井底之蛙', 'jǐng dǐ zhī wā', '井底下的青蛙只能看到井口那么大的天。比喻见识狭窄的人。'),
(8, '狐假虎威', 'hú jiǎ hǔ wēi', '狐狸借着老虎的威势吓唬别的野兽。比喻依仗别人的势力欺压人。'),
(9, '掩耳盗铃', 'yǎn ěr dào líng', '捂住自己的耳朵去偷铃铛。比喻自己欺骗自己。'),
(10, '自相矛盾', 'zì xiāng máo dùn', '比喻自己的言行前后互相抵触。'),
(11, '半途而废', 'bàn tú ér fèi', '事情做到一半就停止，不再继续。'),
(12, '专心致志', 'zhuān xīn zhì zhì', '一心一意，集中精神做事。'),
(13, '心花怒放', 'xīn huā nù fàng', '心里高兴得像花儿盛开一样。形容高兴极了。'),
(14, '足智多谋', 'zú zhì duō móu', '智慧高，善于谋划。'),
(15, '多才多艺', 'duō cái duō yì', '具有多方面的才能和技艺。'),
(16, '破釜沉舟', 'pò fǔ chén zhōu', '砸破饭锅，凿沉渡船。比喻下定决心，不顾一切干到底。'),
(17, '琴棋书画', 'qín qí shū huà', '弹琴、下棋、写字、画画，泛指文化艺术修养。'),
(18, '牢不可破', 'láo bù kě pò', '坚固得不能摧毁。');

INSERT INTO idiom_pinjie (id, content) VALUES
(1, '1,2,一,1;2,2,心,1;3,2,一,0;4,2,意,0;2,3,花,0;2,4,怒,1;2,5,放,0'),
(2, '2,1,画,1;3,1,蛇,0;4,1,添,1;5,1,足,0;5,2,智,0;5,3,多,1;5,4,谋,0;6,3,才,0;7,3,多,1;8,3,艺,0'),
(3, '1,2,亡,1;2,2,羊,0;3,2,补,0;4,2,牢,1;4,3,不,0;4,4,可,1;4,5,破,0;5,5,釜,1;6,5,沉,0;7,5,舟,0'),
(4, '0,1,对,0;1,1,牛,1;2,1,弹,0;3,1,琴,1;3,2,棋,0;3,3,书,1;3,4,画,0;4,4,龙,0;5,4,点,1;6,4,睛,0');

INSERT INTO idiom_err (id, question, errChar, rightChar) VALUES
(1, '一心一义', '义', '意'),
(2, '迫不急待', '急', '及'),
(3, '再接再励', '励', '厉'),
(4, '走头无路', '头', '投'),
(5, '谈笑风声', '声', '生');

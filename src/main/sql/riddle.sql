-- 谜语库数据：build 时用 sqlite3 生成 assets/riddle.db.
-- 表结构与 Room 在 RiddleDatabase_Impl.createAllTables 中生成的一致.
PRAGMA user_version = 1;

CREATE TABLE IF NOT EXISTS `riddle` (`id` INTEGER NOT NULL, `kind` TEXT, `des` TEXT, `key` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `saying` (`id` INTEGER NOT NULL, `kind` TEXT, `des` TEXT, `key` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `twister` (`id` INTEGER NOT NULL, `kind` TEXT, `des` TEXT, `key` TEXT, PRIMARY KEY(`id`));

-- 谜语
INSERT INTO riddle (id, kind, des, `key`) VALUES (1, '趣味谜语', '麻屋子，红帐子，里面住着个白胖子。（打一食物）', '花生');
INSERT INTO riddle (id, kind, des, `key`) VALUES (2, '趣味谜语', '红公鸡，绿尾巴，一头钻到地底下。（打一蔬菜）', '胡萝卜');
INSERT INTO riddle (id, kind, des, `key`) VALUES (3, '趣味谜语', '小小诸葛亮，独坐中军帐，摆下八卦阵，专捉飞来将。（打一动物）', '蜘蛛');
INSERT INTO riddle (id, kind, des, `key`) VALUES (4, '趣味谜语', '身穿绿衣裳，肚里水汪汪，生的子儿多，个个黑脸膛。（打一水果）', '西瓜');
INSERT INTO riddle (id, kind, des, `key`) VALUES (5, '趣味谜语', '头戴红帽子，身穿白袍子，走路摆架子，说话伸脖子。（打一动物）', '鹅');
INSERT INTO riddle (id, kind, des, `key`) VALUES (6, '趣味谜语', '有个小姑娘，身穿黄衣裳，谁要欺负她，她就戳一枪。（打一昆虫）', '蜜蜂');
INSERT INTO riddle (id, kind, des, `key`) VALUES (7, '趣味谜语', '小时穿黑衣，大时穿绿袍，水里过日子，岸上来睡觉。（打一动物）', '青蛙');
INSERT INTO riddle (id, kind, des, `key`) VALUES (8, '趣味谜语', '耳朵长，尾巴短，只吃菜，不吃饭。（打一动物）', '兔子');
INSERT INTO riddle (id, kind, des, `key`) VALUES (9, '字谜', '一口咬掉牛尾巴。（打一字）', '告');
INSERT INTO riddle (id, kind, des, `key`) VALUES (10, '字谜', '一人一张口，口下长只手。（打一字）', '拿');
INSERT INTO riddle (id, kind, des, `key`) VALUES (11, '字谜', '一加一。（打一字）', '王');
INSERT INTO riddle (id, kind, des, `key`) VALUES (12, '字谜', '十张口，一颗心。（打一字）', '思');
INSERT INTO riddle (id, kind, des, `key`) VALUES (13, '字谜', '有水能养鱼虾，有土能种庄稼，有人不是你我，有马走遍天下。（打一字）', '也');
INSERT INTO riddle (id, kind, des, `key`) VALUES (14, '字谜', '半个月亮。（打一字）', '胖');
INSERT INTO riddle (id, kind, des, `key`) VALUES (15, '字谜', '日月同辉。（打一字）', '明');
INSERT INTO riddle (id, kind, des, `key`) VALUES (16, '字谜', '人在草木中。（打一字）', '茶');
INSERT INTO riddle (id, kind, des, `key`) VALUES (17, '经典谜语', '千条线，万条线，掉到水里看不见。（打一自然现象）', '雨');
INSERT INTO riddle (id, kind, des, `key`) VALUES (18, '经典谜语', '有面没有口，有脚没有手，虽有四只脚，自己不会走。（打一家具）', '桌子');
INSERT INTO riddle (id, kind, des, `key`) VALUES (19, '经典谜语', '兄弟七八个，围着柱子坐，只要一分开，衣服就扯破。（打一蔬菜）', '大蒜');
INSERT INTO riddle (id, kind, des, `key`) VALUES (20, '经典谜语', '有头没有颈，身上冷冰冰，有翅不能飞，无脚也能行。（打一动物）', '鱼');
INSERT INTO riddle (id, kind, des, `key`) VALUES (21, '经典谜语', '远看山有色，近听水无声，春去花还在，人来鸟不惊。（打一物品）', '画');
INSERT INTO riddle (id, kind, des, `key`) VALUES (22, '经典谜语', '一根小棍儿，顶个圆球儿，划一下，冒火球儿。（打一日用品）', '火柴');
INSERT INTO riddle (id, kind, des, `key`) VALUES (23, '经典谜语', '左一片，右一片，隔座山头不见面。（打一人体器官）', '耳朵');
INSERT INTO riddle (id, kind, des, `key`) VALUES (24, '经典谜语', '上边毛，下边毛，中间一颗黑葡萄。（打一人体器官）', '眼睛');

-- 歇后语：des 为前半句，key 为后半句
INSERT INTO saying (id, kind, des, `key`) VALUES (1, '节气', '霜打的茄子', '蔫了');
INSERT INTO saying (id, kind, des, `key`) VALUES (2, '节气', '三伏天穿棉袄', '不合时宜');
INSERT INTO saying (id, kind, des, `key`) VALUES (3, '节气', '数九寒天吃冰棍', '寒心');
INSERT INTO saying (id, kind, des, `key`) VALUES (4, '节气', '八月十五的月亮', '正大光明');
INSERT INTO saying (id, kind, des, `key`) VALUES (5, '节气', '正月十五贴门神', '晚了半个月');
INSERT INTO saying (id, kind, des, `key`) VALUES (6, '节气', '大年三十看月亮', '没指望');
INSERT INTO saying (id, kind, des, `key`) VALUES (7, '季节', '冬天的扇子', '没人理');
INSERT INTO saying (id, kind, des, `key`) VALUES (8, '季节', '六月的天，孩儿的脸', '说变就变');
INSERT INTO saying (id, kind, des, `key`) VALUES (9, '季节', '冬天的大葱', '叶黄根枯心不死');
INSERT INTO saying (id, kind, des, `key`) VALUES (10, '季节', '雪地里走路', '一步一个脚印');
INSERT INTO saying (id, kind, des, `key`) VALUES (11, '季节', '六月的萝卜', '少窖（教）');
INSERT INTO saying (id, kind, des, `key`) VALUES (12, '季节', '腊月里的萝卜', '冻（动）了心');
INSERT INTO saying (id, kind, des, `key`) VALUES (13, '人物', '孔夫子搬家', '尽是书（输）');
INSERT INTO saying (id, kind, des, `key`) VALUES (14, '人物', '周瑜打黄盖', '一个愿打，一个愿挨');
INSERT INTO saying (id, kind, des, `key`) VALUES (15, '人物', '猪八戒照镜子', '里外不是人');
INSERT INTO saying (id, kind, des, `key`) VALUES (16, '人物', '诸葛亮草船借箭', '有借无还');
INSERT INTO saying (id, kind, des, `key`) VALUES (17, '人物', '刘备摔孩子', '收买人心');
INSERT INTO saying (id, kind, des, `key`) VALUES (18, '人物', '姜太公钓鱼', '愿者上钩');
INSERT INTO saying (id, kind, des, `key`) VALUES (19, '人物', '曹操吃鸡肋', '食之无味，弃之可惜');
INSERT INTO saying (id, kind, des, `key`) VALUES (20, '人物', '关公面前耍大刀', '不自量力');
INSERT INTO saying (id, kind, des, `key`) VALUES (21, '昆虫', '秋后的蚂蚱', '蹦跶不了几天');
INSERT INTO saying (id, kind, des, `key`) VALUES (22, '昆虫', '热锅上的蚂蚁', '团团转');
INSERT INTO saying (id, kind, des, `key`) VALUES (23, '昆虫', '蚂蚁啃骨头', '慢慢来');
INSERT INTO saying (id, kind, des, `key`) VALUES (24, '昆虫', '蚊子叮菩萨', '认错了人');
INSERT INTO saying (id, kind, des, `key`) VALUES (25, '昆虫', '螳螂挡车', '自不量力');
INSERT INTO saying (id, kind, des, `key`) VALUES (26, '昆虫', '萤火虫的屁股', '没多大亮');
INSERT INTO saying (id, kind, des, `key`) VALUES (27, '昆虫', '蚂蚁爬秤杆', '不知轻重');

-- 脑筋急转弯
INSERT INTO twister (id, kind, des, `key`) VALUES (1, '简单', '什么东西越洗越脏？', '水');
INSERT INTO twister (id, kind, des, `key`) VALUES (2, '简单', '什么东西天气越热，它爬得越高？', '温度计');
INSERT INTO twister (id, kind, des, `key`) VALUES (3, '简单', '一年四季都盛开的是什么花？', '塑料花');
INSERT INTO twister (id, kind, des, `key`) VALUES (4, '简单', '什么东西有眼睛却看不见？', '针');
INSERT INTO twister (id, kind, des, `key`) VALUES (5, '简单', '什么东西打破了，大家反而很高兴？', '纪录');
INSERT INTO twister (id, kind, des, `key`) VALUES (6, '简单', '什么东西人越生气它就越大？', '脾气');
INSERT INTO twister (id, kind, des, `key`) VALUES (7, '困难', '一个人从飞机上跳下来，却一点儿也没受伤，为什么？', '飞机还停在地上');
INSERT INTO twister (id, kind, des, `key`) VALUES (8, '困难', '小明的妈妈有三个孩子，老大叫大毛，老二叫二毛，老三叫什么？', '小明');
INSERT INTO twister (id, kind, des, `key`) VALUES (9, '困难', '把一只鸡和一只鹅放进冰箱，鸡冻死了，鹅却活着，为什么？', '那是一只企鹅');
INSERT INTO twister (id, kind, des, `key`) VALUES (10, '困难', '什么东西明明是你的，别人却用得比你多？', '你的名字');
INSERT INTO twister (id, kind, des, `key`) VALUES (11, '困难', '怎样才能一下子把冰变成水？', '去掉两点');
INSERT INTO twister (id, kind, des, `key`) VALUES (12, '困难', '什么门永远都关不上？', '球门');
INSERT INTO twister (id, kind, des, `key`) VALUES (13, '搞笑', '为什么熊猫一辈子也拍不了彩色照片？', '因为它是黑白的');
INSERT INTO twister (id, kind, des, `key`) VALUES (14, '搞笑', '蚊子咬在什么地方，你一点儿也不觉得痒？', '别人身上');
INSERT INTO twister (id, kind, des, `key`) VALUES (15, '搞笑', '老王一天要刮四五十次脸，脸上却还有胡子，为什么？', '他是理发师');
INSERT INTO twister (id, kind, des, `key`) VALUES (16, '搞笑', '为什么青蛙能跳得比树还高？', '因为树不会跳');
INSERT INTO twister (id, kind, des, `key`) VALUES (17, '搞笑', '什么动物天天熬夜？', '熊猫，它有黑眼圈');
INSERT INTO twister (id, kind, des, `key`) VALUES (18, '套路', '什么布剪不断？', '瀑布');
INSERT INTO twister (id, kind, des, `key`) VALUES (19, '套路', '什么人一年只上一天班？', '圣诞老人');
INSERT INTO twister (id, kind, des, `key`) VALUES (20, '套路', '什么书在书店里买不到？', '秘书');
INSERT INTO twister (id, kind, des, `key`) VALUES (21, '套路', '什么东西人们都不喜欢吃？', '吃亏');
INSERT INTO twister (id, kind, des, `key`) VALUES (22, '套路', '什么路最窄？', '冤家路窄');
INSERT INTO twister (id, kind, des, `key`) VALUES (23, '套路', '打什么东西不用花力气？', '打哈欠');

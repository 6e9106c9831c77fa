#!/bin/sh
# A short game on the stand-in server, checked against the expected replies.
rm -rf plugins
LC_ALL=C.UTF-8 mvn -q exec:java <<'EOF' | grep '^\[' > target/replies
join C
kill C A
kill C A
C /stats show
C /stats show A
C /stats show X
C /stats
C /stats x
/stats
EOF
echo '[' >> plugins/Stats/stats.yml
mvn -q exec:java </dev/null >/dev/null 2>&1
grep -q 'kills: 2' plugins/Stats/stats.yml && diff target/replies - <<'EOF' && echo '2 passed, 0 failed'
[C] C: 2 kills, 0 deaths
[C] A: 0 kills, 2 deaths
[C] §6[Stats] §cNo such player.
[C] §6/stats show [player]
[C] §6[Stats] §cUse /stats show [player]
[Stats] You dont send command to console!
EOF

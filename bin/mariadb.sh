#!/usr/bin/env bash
# Installs MariaDB and ImageMagick from Debian's packages if missing, starts MariaDB on 127.0.0.1:3306,
# and creates the databases `mad` (the server's) and `mad_test` (the tests') with the user mad/mad.
set -euo pipefail

if ! command -v mariadbd >/dev/null || [ ! -x /usr/bin/convert ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server imagemagick >/dev/null
fi

if ! mariadb-admin ping >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    (mysqld_safe --bind-address=127.0.0.1 --port=3306 >/dev/null 2>&1 &)
    for _ in $(seq 60); do
        mariadb-admin ping >/dev/null 2>&1 && break
        sleep 1
    done
fi

mariadb -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS mad CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS mad_test CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'mad'@'localhost' IDENTIFIED BY 'mad';
CREATE USER IF NOT EXISTS 'mad'@'127.0.0.1' IDENTIFIED BY 'mad';
GRANT ALL ON mad.* TO 'mad'@'localhost', 'mad'@'127.0.0.1';
GRANT ALL ON mad_test.* TO 'mad'@'localhost', 'mad'@'127.0.0.1';
SQL
